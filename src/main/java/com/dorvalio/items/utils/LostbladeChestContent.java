/*
 * Chest loot entry that usually swaps its configured item for a single block. generateChestContent
 * draws one float and compares it with getLotteryRate, so only that fraction of rolls goes through
 * the weighted parent logic. Subclasses can change the odds by overriding getLotteryRate.
 */
package com.dorvalio.items.utils;

import com.dorvalio.loader.BlockLoader;

import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

public class LostbladeChestContent extends WeightedRandomChestContent {

    public LostbladeChestContent(Item item, int metadata, int minStackSize, int maxStackSize, int weight) {
        super(item, metadata, minStackSize, maxStackSize, weight);
    }

    public LostbladeChestContent(ItemStack stack, int minStackSize, int maxStackSize, int weight) {
        super(stack, minStackSize, maxStackSize, weight);
    }
    
    /**
     * Probability that the configured stack is produced; 0.01 means about one roll in a hundred.
     */
    public float getLotteryRate(){
    	return 0.01f;
    }
    
    @Override
    protected ItemStack[] generateChestContent(Random random, IInventory newInventory){
    	// nextFloat is uniform in [0,1), so f < 0.01 holds on about 1% of calls. For example, f =
    	// 0.005 takes the parent path and f = 0.4 takes the fallback.
    	float f = random.nextFloat();
    	if(f < this.getLotteryRate()){
    		return super.generateChestContent(random, newInventory);
    	}
    	else{
    		// The fallback always yields one item built from BlockLoader.ProudSoulTree with count
    		// 1 and damage 0, ignoring the entry's min and max stack sizes.
    		return new ItemStack[]{new ItemStack(random.nextBoolean() ? Item.func_150898_a(BlockLoader.ProudSoulTree) : Item.func_150898_a(BlockLoader.ProudSoulTree),1,0)};
    	}
    }
    
}
