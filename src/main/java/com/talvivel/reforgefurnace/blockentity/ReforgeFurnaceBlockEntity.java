/*
 * Runs a three-slot furnace that burns fuel to break tools and armor whose registry keys name
 * iron, gold, diamond, netherite or chainmail back into raw materials. Each tick the static tick
 * method spends burn time, lights new fuel only when the input can be processed, and advances a
 * cook counter toward cookTimeTotal. When the counter completes, recycleItem turns one input into
 * the stack built by getRecycleResult. That stack's material comes from the registry key, and its
 * amount scales with remaining durability, partly at random. The four progress counters are copied
 * into a ContainerData each tick for the menu and are saved to NBT with the slots.
 */
package com.talvivel.reforgefurnace.blockentity;

import com.talvivel.reforgefurnace.blocks.ReforgeFurnaceBlock;
import com.talvivel.reforgefurnace.menu.ReforgeFurnaceMenu;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ReforgeFurnaceBlockEntity extends BaseContainerBlockEntity {
    /**
     * Three slots indexed by FUEL_SLOT, INPUT_SLOT and OUTPUT_SLOT; loadAdditional fills this list
     * in place and setItems may replace it.
     */
    private NonNullList<ItemStack> items = NonNullList.withSize(3, ItemStack.EMPTY);

    /**
     * Rewritten from the four fields at the end of every tick, so the fields hold the real state
     * and only they are saved.
     */
    protected final ContainerData data = new SimpleContainerData(4); //0: burnTime, 1: currentBurnTime, 2: cookTime, 3: cookTimeTotal

    public ContainerData getData() {
        return data;
    }

    private int burnTime;
    /**
     * Full burn time of the last fuel lit; unlike burnTime it is not counted down.
     */
    private int currentBurnTime;
    private int cookTime;
    /**
     * Burning ticks needed per item, 100 by default and overwritten by loadAdditional.
     */
    private int cookTimeTotal = 100;

    public static final int FUEL_SLOT = 0;
    public static final int INPUT_SLOT = 1;
    public static final int OUTPUT_SLOT = 2;

    /**
     * The type is read from the deferred holder, so instances can only be made after block entity
     * registration has run.
     */
    public ReforgeFurnaceBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.REFORGE_FURNACE.get(), pos, state);
    }

    /**
     * Order matters: fuel burns down first, then new fuel may light, then cooking advances or
     * resets, then the LIT state and data are updated. Decrementing before the ignite check lets
     * fuel that runs out this tick be replaced in the same tick, so wasBurning and isBurning stay
     * equal between two fuels.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, ReforgeFurnaceBlockEntity blockEntity) {
        boolean wasBurning = blockEntity.isBurning();
        boolean dirty = false;

        if (blockEntity.isBurning()) {
            blockEntity.burnTime--;
        }

        ItemStack fuelStack = blockEntity.items.get(FUEL_SLOT);
        ItemStack inputStack = blockEntity.items.get(INPUT_SLOT);

        // Because getRecycleResult rolls random amounts, this fit check and the later recycleItem
        // use separate rolls.
        boolean canProcess = !inputStack.isEmpty() &&
                isValidRecycleItem(inputStack) &&
                blockEntity.canRecycle();

        // Fuel is taken only when there is something to recycle, so fuel sitting beside an empty
        // or blocked input is not spent.
        if (!blockEntity.isBurning() && canProcess && !fuelStack.isEmpty()) {
            int fuelBurnTime = getBurnTime(fuelStack);
            // A non-fuel item in the fuel slot gives 0 here and stays untouched.
            if (fuelBurnTime > 0) {
                blockEntity.burnTime = fuelBurnTime;
                blockEntity.currentBurnTime = fuelBurnTime;
                dirty = true;

                // Fuels with a crafting remainder, such as a lava bucket leaving a bucket, put the
                // remainder in the fuel slot instead of shrinking.
                if (fuelStack.hasCraftingRemainingItem()) {
                    blockEntity.items.set(FUEL_SLOT, fuelStack.getCraftingRemainingItem().copy());
                } else {
                    fuelStack.shrink(1);
                }
            }
        }

        if (blockEntity.isBurning() && canProcess) {
            // With cookTimeTotal at 100, an item finishes on the 100th consecutive burning tick,
            // when cookTime reaches 100 and resets to 0.
            blockEntity.cookTime++;

            if (blockEntity.cookTime >= blockEntity.cookTimeTotal) {
                blockEntity.cookTime = 0;
                blockEntity.recycleItem();
                dirty = true;
            }
        } else {
            // Any tick without fuel or a recyclable, fitting input drops all progress rather than
            // pausing it.
            blockEntity.cookTime = 0;
        }

        // The block state is touched only when burning flips, and UPDATE_ALL notifies neighbours
        // and sends the change to clients.
        if (wasBurning != blockEntity.isBurning()) {
            dirty = true;
            state = state.setValue(ReforgeFurnaceBlock.LIT, blockEntity.isBurning());
            level.setBlock(pos, state, Block.UPDATE_ALL);
        }

        blockEntity.data.set(0, blockEntity.burnTime);
        blockEntity.data.set(1, blockEntity.currentBurnTime);
        blockEntity.data.set(2, blockEntity.cookTime);
        blockEntity.data.set(3, blockEntity.cookTimeTotal);

        // Only lighting fuel, finishing an item or flipping the lit state marks the block entity
        // changed; plain counter ticks do not.
        if (dirty) {
            blockEntity.setChanged();
        }
    }

    /**
     * True when the input is recyclable and its result fits the output: the slot is empty, the
     * result is empty, or it is the same item with room left. Example: 62 ingots plus a result of
     * 3 is 65, over a 64 limit, so false.
     */
    private boolean canRecycle() {
        if (items.get(INPUT_SLOT).isEmpty()) {
            return false;
        }

        if (!isValidRecycleItem(items.get(INPUT_SLOT))) {
            return false;
        }

        ItemStack outputStack = items.get(OUTPUT_SLOT);

        if (outputStack.isEmpty()) {
            return true;
        }

        ItemStack recyclingResult = getRecycleResult(items.get(INPUT_SLOT));
        // An empty result, such as a damaged sword whose roll gave 0, still counts as processable,
        // and recycleItem then consumes the input for nothing.
        if (recyclingResult.isEmpty()) {
            return true;
        }

        return outputStack.getItem() == recyclingResult.getItem() &&
                outputStack.getCount() + recyclingResult.getCount() <= outputStack.getMaxStackSize();
    }

    /**
     * Rolls a fresh result, then places or merges it. If it no longer fits, the method returns
     * before shrinking, so the input is kept while tick has already reset the finished progress.
     */
    private void recycleItem() {
        ItemStack inputStack = items.get(INPUT_SLOT);
        ItemStack outputStack = items.get(OUTPUT_SLOT);
        ItemStack recyclingResult = getRecycleResult(inputStack);

        if (!recyclingResult.isEmpty()) {
            if (outputStack.isEmpty()) {
                items.set(OUTPUT_SLOT, recyclingResult.copy());
            } else if (outputStack.getItem() == recyclingResult.getItem() && outputStack.getCount() + recyclingResult.getCount() <= outputStack.getMaxStackSize()) {
                outputStack.grow(recyclingResult.getCount());
            } else {
                return;
            }
        }

        // Reached both after storing a result and when the result was empty, so gear that yields
        // nothing is still used up.
        inputStack.shrink(1);
    }

    /**
     * Pairs getRecycleMaterial with getRecycleAmount; an unknown material or a zero amount gives
     * EMPTY.
     */
    private ItemStack getRecycleResult(ItemStack stack) {
        if (!isValidRecycleItem(stack)) {
            return ItemStack.EMPTY;
        }

        Item resultItem = getRecycleMaterial(stack);
        int resultCount = getRecycleAmount(stack);

        if (resultItem != null && resultCount > 0) {
            return new ItemStack(resultItem, resultCount);
        }

        return ItemStack.EMPTY;
    }

    /**
     * Matches substrings of the full registry key, such as minecraft:iron_sword. Netherite is
     * checked first and chainmail before iron, so a key holding several words takes the first
     * match in this order.
     */
    private Item getRecycleMaterial(ItemStack stack) {
        Item item = stack.getItem();
        String itemName = BuiltInRegistries.ITEM.getKey(item).toString();

        if (itemName.contains("netherite")) {
            // Undamaged netherite gives an ingot and any damage drops it to scrap;
            // getRecycleAmount mirrors this split.
            int damage = stack.getDamageValue();
            boolean isFullDurability = (damage == 0);

            if (isFullDurability) {
                return Items.NETHERITE_INGOT;
            } else {
                return Items.NETHERITE_SCRAP;
            }
        }

        if (itemName.contains("chainmail")) {
            return Items.CHAIN;
        } else if (itemName.contains("iron")) {
            return Items.IRON_INGOT;
        } else if (itemName.contains("gold")) {
            return Items.GOLD_INGOT;
        } else if (itemName.contains("diamond")) {
            return Items.DIAMOND;
        }

        return null;
    }

    /**
     * Full durability always gives the base amount, or 1 for netherite; otherwise durabilityRatio,
     * the share of durability left, drives the result.
     */
    private int getRecycleAmount(ItemStack stack) {
        Item item = stack.getItem();
        String itemName = BuiltInRegistries.ITEM.getKey(item).toString();
        int maxDamage = stack.getMaxDamage();
        int damage = stack.getDamageValue();
        boolean isFullDurability = (damage == 0);

        if (itemName.contains("netherite")) {
            if (isFullDurability) {
                return 1;
            } else {
                // Example: maxDamage 100 and damage 40 give ratio 0.6, and 0.6 × 3 = 1.8 rounds to
                // 2 scrap. The clamp keeps at least 1 for nearly broken gear, and a maxDamage of 0
                // avoids division by counting as ratio 1.
                float durabilityRatio = maxDamage > 0 ?
                        (float)(maxDamage - damage) / maxDamage : 1.0f;
                int result = Math.round(durabilityRatio * 3);
                return Math.max(1, Math.min(3, result));
            }
        }

        int baseAmount = getBaseAmount(stack);

        if (isFullDurability) {
            return baseAmount;
        } else {
            float durabilityRatio = maxDamage > 0 ?
                    (float)(maxDamage - damage) / maxDamage : 1.0f;

            // A new Random on each call, so every call, including the fit check in canRecycle,
            // rolls independently.
            Random random = new Random();

            // Tools roll independent trials that each succeed with probability durabilityRatio:
            // one for swords, hoes and shovels, and two for axes and pickaxes. Example: an axe at
            // ratio 0.5 yields 0, 1 or 2 with chances 25%, 50% and 25%.
            if (item instanceof SwordItem) {
                return (random.nextFloat() < durabilityRatio) ? 1 : 0;
            } else if (item instanceof AxeItem) {
                int successCount = 0;
                for (int i = 0; i < 2; i++) {
                    if (random.nextFloat() < durabilityRatio) {
                        successCount++;
                    }
                }
                return successCount;
            } else if (item instanceof HoeItem) {
                return (random.nextFloat() < durabilityRatio) ? 1 : 0;
            } else if (item instanceof ShovelItem) {
                return (random.nextFloat() < durabilityRatio) ? 1 : 0;
            } else if (item instanceof PickaxeItem) {
                int successCount = 0;
                for (int i = 0; i < 2; i++) {
                    if (random.nextFloat() < durabilityRatio) {
                        successCount++;
                    }
                }
                return successCount;
            } else if (item instanceof ArmorItem) {
                // Armor rolls one trial fewer than its base amount, so a damaged chestplate with
                // base 8 yields 0 to 7.
                int maxRandom = baseAmount - 1;
                int successCount = 0;
                for (int i = 0; i < maxRandom; i++) {
                    if (random.nextFloat() < durabilityRatio) {
                        successCount++;
                    }
                }
                return successCount;
            }
            // For valid items of none of the listed classes, this rounds base × ratio, so base 2
            // at ratio 0.3 gives round(0.6) = 1.
            int calculatedAmount = Math.round(baseAmount * durabilityRatio);
            return Math.max(0, calculatedAmount);
        }
    }

    /**
     * A result of 0 marks an item as not recyclable in isValidRecycleItem. Chainmail matches by
     * key first: its armor uses the per-slot table and any other chainmail-named item gives 2. The
     * four armor materials share the table helmet 5, chestplate 8, leggings 7, boots 4, and other
     * materials fall through to 0.
     */
    private static int getBaseAmount(ItemStack stack) {
        Item item = stack.getItem();
        String itemName = BuiltInRegistries.ITEM.getKey(item).toString();
        if (itemName.contains("chainmail")) {
            if (item instanceof ArmorItem armorItem) {
                return switch (armorItem.getType()) {
                    case HELMET -> 5;
                    case CHESTPLATE -> 8;
                    case LEGGINGS -> 7;
                    case BOOTS -> 4;
                    default -> 1;
                };
            }
            return 2;
        }

        if (item instanceof SwordItem) {
            return 2;
        } else if (item instanceof PickaxeItem) {
            return 3;
        } else if (item instanceof AxeItem) {
            return 3;
        } else if (item instanceof HoeItem) {
            return 2;
        } else if (item instanceof ShovelItem) {
            return 1;
        } else if (item instanceof ArmorItem armorItem) {
            Holder<ArmorMaterial> materialHolder = armorItem.getMaterial();
            if (materialHolder.is(ArmorMaterials.IRON)) {
                return switch (armorItem.getType()) {
                    case HELMET -> 5;
                    case CHESTPLATE -> 8;
                    case LEGGINGS -> 7;
                    case BOOTS -> 4;
                    default -> 1;
                };
            }

            if (materialHolder.is(ArmorMaterials.DIAMOND)) {
                return switch (armorItem.getType()) {
                    case HELMET -> 5;
                    case CHESTPLATE -> 8;
                    case LEGGINGS -> 7;
                    case BOOTS -> 4;
                    default -> 1;
                };
            }

            if (materialHolder.is(ArmorMaterials.NETHERITE)) {
                return switch (armorItem.getType()) {
                    case HELMET -> 5;
                    case CHESTPLATE -> 8;
                    case LEGGINGS -> 7;
                    case BOOTS -> 4;
                    default -> 1;
                };
            }

            if (materialHolder.is(ArmorMaterials.GOLD)) {
                return switch (armorItem.getType()) {
                    case HELMET -> 5;
                    case CHESTPLATE -> 8;
                    case LEGGINGS -> 7;
                    case BOOTS -> 4;
                    default -> 1;
                };
            }
        }

        return 0;
    }

    /**
     * The stack needs a nonzero base amount and a registry key naming one of the five materials.
     * An iron ingot fails on base amount, and a leather chestplate fails on both.
     */
    public static boolean isValidRecycleItem(ItemStack stack) {
        if (stack.isEmpty() || getBaseAmount(stack) == 0) {
            return false;
        }

        Item item = stack.getItem();
        String itemName = BuiltInRegistries.ITEM.getKey(item).toString();

        return itemName.contains("iron") ||
                itemName.contains("gold") ||
                itemName.contains("diamond") ||
                itemName.contains("netherite") ||
                itemName.contains("chainmail");
    }

    private boolean isBurning() {
        return this.burnTime > 0;
    }

    // 判断是否为燃料
    public static boolean isFuel(ItemStack stack) {
        return getBurnTime(stack) > 0;
    }

    /**
     * Uses the item's smelting burn time, and an empty stack gives 0.
     */
    private static int getBurnTime(ItemStack stack) {
        if (stack.isEmpty()) {
            return 0;
        } else {
            return stack.getItem().getBurnTime(stack, RecipeType.SMELTING);
        }
    }

    private int getCookTime() {
        return 100;
    }

    /**
     * Passes the live data object, so values written in tick reach the menu.
     */
    protected AbstractContainerMenu createMenu(int containerId, Inventory playerInventory) {
        return new ReforgeFurnaceMenu(containerId, playerInventory, this, this.data);
    }

    protected Component getDefaultName() {
        return Component.translatable("container.reforge_furnace");
    }

    public int getContainerSize() {
        return this.items.size();
    }

    public boolean isEmpty() {
        for (ItemStack itemstack : this.items) {
            if (!itemstack.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public ItemStack getItem(int slot) {
        return this.items.get(slot);
    }

    public ItemStack removeItem(int slot, int amount) {
        return ContainerHelper.removeItem(this.items, slot, amount);
    }

    public ItemStack removeItemNoUpdate(int slot) {
        return ContainerHelper.takeItem(this.items, slot);
    }

    /**
     * Stores the stack, trims that same stack to the container's limit, then marks the block
     * entity changed.
     */
    public void setItem(int slot, ItemStack stack) {
        this.items.set(slot, stack);
        if (stack.getCount() > this.getMaxStackSize()) {
            stack.setCount(this.getMaxStackSize());
        }
        this.setChanged();
    }

    public void clearContent() {
        this.items.clear();
    }


    /**
     * Fails once the block entity here is replaced or removed, or when the player is more than 8
     * blocks (64 squared) from the block centre.
     */
    public boolean stillValid(Player player) {
        if (this.level.getBlockEntity(this.worldPosition) != this) {
            return false;
        } else {
            return player.distanceToSqr(this.worldPosition.getX() + 0.5D, this.worldPosition.getY() + 0.5D, this.worldPosition.getZ() + 0.5D) <= 64.0D;
        }
    }

    protected void setItems(NonNullList<ItemStack> items) {
        this.items = items;
    }

    protected NonNullList<ItemStack> getItems() {
        return this.items;
    }


    /**
     * The counters are stored under their own keys so a furnace resumes mid-burn after reload, and
     * data is rebuilt from them on the next tick.
     */
    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        ContainerHelper.saveAllItems(tag, this.items, registries);
        tag.putInt("BurnTime", this.burnTime);
        tag.putInt("CurrentBurnTime", this.currentBurnTime);
        tag.putInt("CookTime", this.cookTime);
        tag.putInt("CookTimeTotal", this.cookTimeTotal);
    }

    /**
     * Reads slots into the existing list; any counter key absent from the tag reads as 0.
     */
    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        ContainerHelper.loadAllItems(tag, this.items, registries);
        this.burnTime = tag.getInt("BurnTime");
        this.currentBurnTime = tag.getInt("CurrentBurnTime");
        this.cookTime = tag.getInt("CookTime");
        this.cookTimeTotal = tag.getInt("CookTimeTotal");
    }
}
