/*
 * A data-generation provider that writes one shaped crafting recipe producing the reforge furnace
 * block.
 */
package com.talvivel.reforgefurnace.datagen;

import com.talvivel.reforgefurnace.blocks.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider);
    }

    @Override
    protected void buildRecipes(RecipeOutput output) {
        // The grid has three iron ingots on top, then iron, furnace, iron in the middle, then
        // smooth stone, blaze powder, smooth stone at the bottom, and it yields one furnace.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModBlocks.REFORGE_FURNACE.get())
                .pattern("III")
                .pattern("IFI")
                .pattern("SLS")
                .define('I', Items.IRON_INGOT)
                .define('F', Blocks.FURNACE)
                .define('S', Blocks.SMOOTH_STONE)
                .define('L', Items.BLAZE_POWDER)
                .unlockedBy("has_iron_ingot", has(Items.IRON_INGOT))
                .save(output);
    }
}
