// Minecraft stand-in.
package net.minecraft.world.item;
public class Items {
  /**
   * Only these items exist, so any other name gives null from the registry.
   */
  public static final Item AIR = item("air"), IRON_INGOT = item("iron_ingot"), GOLD_INGOT = item("gold_ingot"), DIAMOND = item("diamond"),
      NETHERITE_INGOT = item("netherite_ingot"), NETHERITE_SCRAP = item("netherite_scrap"), CHAIN = item("chain"), BLAZE_POWDER = item("blaze_powder"),
      COAL = item("coal", new Item(new Item.Properties().fuel(1600))),
      BUCKET = item("bucket", new Item(new Item.Properties().stacksTo(16))), LAVA_BUCKET = item("lava_bucket", new Item(new Item.Properties().stacksTo(1).craftRemainder(BUCKET).fuel(20000))),
      STONE_SWORD = item("stone_sword", new SwordItem(gear(131))), IRON_PICKAXE = item("iron_pickaxe", new PickaxeItem(gear(250))),
      NETHERITE_SWORD = item("netherite_sword", new SwordItem(gear(2031))), CHAINMAIL_BOOTS = item("chainmail_boots", new ArmorItem(ArmorMaterials.CHAIN, ArmorItem.Type.BOOTS, gear(195))),
      DIAMOND_CHESTPLATE = item("diamond_chestplate", new ArmorItem(ArmorMaterials.DIAMOND, ArmorItem.Type.CHESTPLATE, gear(528)));
  static Item.Properties gear(int durability) { return new Item.Properties().durability(durability); }
  static Item item(String name) { return item(name, new Item(new Item.Properties())); }
  static Item item(String name, Item item) { return net.minecraft.core.registries.BuiltInRegistries.ITEM.register(new net.minecraft.resources.ResourceLocation("minecraft", name), item); }
}
