// Stand-in of the game's DataSerializer.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
