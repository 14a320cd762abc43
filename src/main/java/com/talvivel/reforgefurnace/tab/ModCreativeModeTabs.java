/*
 * Registers a creative-mode tab that lists the reforge furnace item and uses it as the tab's icon.
 */
package com.talvivel.reforgefurnace.tab;

import com.talvivel.reforgefurnace.items.ModItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    // 创建创造模式标签注册器
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(BuiltInRegistries.CREATIVE_MODE_TAB, "reforgefurnace");

    // 注册锻造锅标签
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> REFORGE_FURNACE_TAB =
            CREATIVE_MODE_TABS.register("reforge_furnace_tab", () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.REFORGE_FURNACE.get()))
                    .title(Component.translatable("itemGroup.reforgefurnace.reforge_furnace_tab"))
                    .displayItems((parameters, output) -> {
                        // 添加锻造锅到创造模式物品栏
                        output.accept(ModItems.REFORGE_FURNACE.get());
                    })
                    .build());
}
