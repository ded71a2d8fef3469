/*
 * Draws EntityDriveCure as the blade-shaped quad of RenderDriveAlt, in the drive's own colour.
 */
package com.dorvalio.SA.render;

public class RenderDriveCure extends RenderDriveAlt {
}
