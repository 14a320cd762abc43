/*
 * A container menu with three furnace slots followed by 36 player slots, plus four synced ints
 * that the screen reads as the flame and arrow fractions. Each furnace slot checks its own
 * placement rule, which quickMoveStack obeys through moveItemStackTo. The two-argument constructor
 * fits the (id, inventory) shape that MenuType takes and supplies blank storage of the same sizes.
 */
package com.talvivel.reforgefurnace.menu;

import com.talvivel.reforgefurnace.blockentity.*;

import java.util.function.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class ReforgeFurnaceMenu extends AbstractContainerMenu {
    private final Container container;
    private final ContainerData data;

    public ReforgeFurnaceMenu(int containerId, Inventory playerInventory) {
        this(containerId, playerInventory, new SimpleContainer(3), new SimpleContainerData(4));
    }

    public ReforgeFurnaceMenu(int containerId, Inventory playerInventory, Container container, ContainerData data) {
        super(ModMenus.REFORGE_FURNACE.get(), containerId);
        this.container = container;
        this.data = data;
        addFurnaceSlot(ReforgeFurnaceBlockEntity.FUEL_SLOT, 56, 53, ReforgeFurnaceBlockEntity::isFuel);
        addFurnaceSlot(ReforgeFurnaceBlockEntity.INPUT_SLOT, 56, 17, ReforgeFurnaceBlockEntity::isValidRecycleItem);
        // Players can never place into the output, and quick moves skip it too, because
        // moveItemStackTo asks mayPlace.
        addFurnaceSlot(ReforgeFurnaceBlockEntity.OUTPUT_SLOT, 116, 35, stack -> false);
        for (int i = 0; i < 36; i++) {
            // Worked example: i 0 to 26 maps to inventory 9 to 35 in rows at y 84, 102 and 120; i
            // 27 to 35 maps to inventory 0 to 8 at y 142. So menu index 3 + i, for example 30, is
            // hotbar slot 0 at x 8.
            addSlot(new Slot(playerInventory, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        }
        addDataSlots(data);
    }

    private void addFurnaceSlot(int slot, int x, int y, Predicate<ItemStack> mayPlace) {
        addSlot(new Slot(container, slot, x, y) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return mayPlace.test(stack);
            }
        });
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        // From a furnace slot, the stack moves into 3 to 38 searching backwards, so it reaches
        // hotbar slot 8 first. From a player slot, it moves into 0 to 1 only: fuel or input, never
        // the output.
        boolean moved = index < 3 ? moveItemStackTo(stack, 3, 39, true) : moveItemStackTo(stack, 0, 2, false);
        // The caller's repeat loop stops on EMPTY; otherwise a copy of the stack as it was before
        // the move is returned.
        if (!moved) {
            return ItemStack.EMPTY;
        }
        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        }
        slot.setChanged();
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        return this.container.stillValid(player);
    }

    public boolean isLit() {
        return data.get(0) > 0;
    }

    public float getLitProgress() {
        // Division by zero is guarded; for example, index 0 = 800 and index 1 = 1600 give 0.5.
        return data.get(1) == 0 ? 0 : (float) data.get(0) / data.get(1);
    }

    public float getBurnProgress() {
        // For example, index 2 = 50 and index 3 = 100 give 0.5; a zero total gives 0.
        return data.get(3) == 0 ? 0 : (float) data.get(2) / data.get(3);
    }
}
