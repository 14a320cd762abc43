// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record StateDefinition<O, S>(S any) {
  public static class Builder<O, S> {
    public java.util.Map<BooleanProperty, Boolean> values = new java.util.HashMap<>();
    public Builder<O, S> add(BooleanProperty... properties) { for (BooleanProperty property : properties) values.put(property, true); return this; }
  }
}
