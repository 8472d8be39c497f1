// Stand-in for Minecraft's EntityDataSerializer: how one kind of synced value is sent; here it only
// names the kind.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
