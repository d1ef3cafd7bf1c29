// Stand-in of the game's NetworkManager.
package net.minecraft.network;

public class NetworkManager {
}
