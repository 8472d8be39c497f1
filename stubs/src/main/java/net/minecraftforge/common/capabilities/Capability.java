// Stand-in for Forge's Capability: the key naming one kind of data attached to objects (entities here).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}
}
