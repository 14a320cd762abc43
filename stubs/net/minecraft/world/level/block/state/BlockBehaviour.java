// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;

public abstract class BlockBehaviour {
  Properties properties;
  protected BlockBehaviour(Properties properties) { this.properties = properties; }
  protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.player.Player player, net.minecraft.world.phys.BlockHitResult hitResult) { return InteractionResult.PASS; }
  public interface StatePredicate { boolean test(BlockState state, Level level, BlockPos pos); }
  public static class Properties {
    ToIntFunction<BlockState> lightEmission = state -> 0;
    public static Properties of() { return new Properties(); }
    public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
    /**
     * This setter and the next three ignore their argument here; Minecraft's Properties store
     * them.
     */
    public Properties mapColor(net.minecraft.world.level.material.MapColor color) { return this; }
    public Properties strength(float strength) { return this; }
    public Properties sound(net.minecraft.world.level.block.SoundType sound) { return this; }
    public Properties isRedstoneConductor(StatePredicate predicate) { return this; }
  }
}
