/*
 * Draws EntityDriveBurst as the blade-shaped quad of RenderDriveAlt, in the drive's own colour.
 */
package com.dorvalio.SA.render;

public class RenderDriveBurst extends RenderDriveAlt {
}
