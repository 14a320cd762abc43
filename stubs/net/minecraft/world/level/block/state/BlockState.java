// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public record BlockState(Block getBlock, Map<BooleanProperty, Boolean> values) {
  public int getLightEmission() { return ((BlockBehaviour) getBlock).properties.lightEmission.applyAsInt(this); }
  /**
   * An undeclared property gives null here, where Minecraft throws; setValue likewise adds such a
   * property instead of throwing.
   */
  public Boolean getValue(BooleanProperty property) { return values.get(property); }
  public BlockState setValue(BooleanProperty property, Boolean value) {
    Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
    changed.put(property, value);
    return new BlockState(getBlock, changed);
  }
  public net.minecraft.world.InteractionResult useWithoutItem(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, BlockHitResult hitResult) {
    return getBlock.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
  }
}
