/*
 * Runs Example.main with FUEL ITEM DAMAGE TICKS arguments and matches the text it prints. run
 * points System.out at a buffer for the one call and then restores it. Registration happens only
 * on the first call in the JVM, so every test reads the same registries.
 */
package com.talvivel.reforgefurnace;

import static org.junit.Assert.*;

import com.talvivel.reforgefurnace.example.Example;
import com.talvivel.reforgefurnace.menu.ReforgeFurnaceMenu;
import java.io.*;
import net.minecraft.world.item.*;
import org.junit.*;

public class ReforgeFurnaceTest {
    static String run(String... args) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Example.main(args);
        System.setOut(console);
        return out.toString();
    }

    @Test
    public void loadRegistersBlockItemBlockEntityAndMenu() throws Exception {
        // Air arguments with zero ticks move nothing and burn nothing, leaving only the
        // registration, tab and render lines to check.
        assertTrue(run("air", "air", "0", "0").startsWith("registered reforgefurnace:reforge_furnace true true"));
    }

    @Test
    public void creativeTabShowsTheFurnace() throws Exception {
        assertTrue(run("air", "air", "0", "0").contains("tab itemGroup.reforgefurnace.reforge_furnace_tab 1 reforgefurnace:reforge_furnace [1 reforgefurnace:reforge_furnace]"));
    }

    @Test
    public void rightClickOpensTheMenu() throws Exception {
        // The screen title is the block entity's translation key, printed at the start of a line.
        assertTrue(run("air", "air", "0", "0").contains("\ncontainer.reforge_furnace drew"));
    }

    @Test
    public void recyclesAfter100BurningTicks() throws Exception {
        // Coal burns 1600 ticks. At tick 99 the coal is consumed, the block is lit with light 13,
        // and no output has appeared yet. At tick 100 three iron ingots appear. By tick 1601 the
        // flame is out. Without fuel, or with an input such as an iron ingot that is refused (and
        // so stays in the hotbar), the furnace never lights.
        assertTrue(run("coal", "iron_pickaxe", "0", "99").contains("lit true, light 13, furnace 0 minecraft:air, 1 minecraft:iron_pickaxe, 0"));
        assertTrue(run("coal", "iron_pickaxe", "0", "100").contains("back: 3 minecraft:iron_ingot"));
        assertTrue(run("coal", "iron_pickaxe", "0", "1601").contains("lit false, light 0"));
        assertTrue(run("air", "iron_pickaxe", "0", "1").contains("lit false"));
        assertTrue(run("coal", "iron_ingot", "0", "1").contains("lit false"));
    }

    @Test
    public void recycleRules() throws Exception {
        assertTrue(run("coal", "netherite_sword", "0", "100").contains("back: 1 minecraft:netherite_ingot"));
        // The same sword with damage 1000 of 2031 gives two scrap instead of one ingot.
        assertTrue(run("coal", "netherite_sword", "1000", "100").contains("back: 2 minecraft:netherite_scrap"));
        assertTrue(run("coal", "chainmail_boots", "0", "100").contains("back: 4 minecraft:chain"));
        // The lava bucket leaves its empty bucket in the fuel slot.
        assertTrue(run("lava_bucket", "diamond_chestplate", "0", "100").contains("furnace 1 minecraft:bucket, 0 minecraft:air, 8 minecraft:diamond"));
    }

    @Test
    public void shiftClickSortsItemsAndTheOutputTakesNone() throws Exception {
        // The stone sword is refused as input, so it stays in hotbar slot 1, which the last
        // printed line shows; (?s) lets .* cross line breaks.
        assertTrue(run("coal", "stone_sword", "0", "0").matches("(?s).*furnace 1 minecraft:coal, 0 minecraft:air.*, 1 minecraft:stone_sword\n"));
        // A null inventory works here because Slot only stores its container.
        assertFalse(new ReforgeFurnaceMenu(0, null).slots.get(2).mayPlace(new ItemStack(Items.COAL)));
    }

    @Test
    public void saveAndLoadKeepItemsBurnTimeAndCookProgress() throws Exception {
        // At tick 99 the fuel is already used up, so the single tick after reload can only finish
        // the item if the burn time and cook progress survived saving and loading.
        assertTrue(run("coal", "iron_pickaxe", "0", "99").contains("reloaded: 0 minecraft:air, 0 minecraft:air, 3 minecraft:iron_ingot"));
    }

    @Test
    public void screenDrawsFlameAndArrow() throws Exception {
        // At tick 50 the flame is still full height (14, its top at y 36), and the arrow is half
        // of 24 wide.
        assertTrue(run("coal", "iron_pickaxe", "0", "50").contains("lit_progress 0,0 at 56,36 14x14, minecraft:container/furnace/burn_progress 0,0 at 79,34 12x16]"));
    }
}
