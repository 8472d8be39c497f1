// Stand-in for Minecraft's TranslatableComponent (1.18): text by translation key. No lang file is
// shipped, so it shows as its key.
package net.minecraft.network.chat;

public class TranslatableComponent extends MutableComponent {
	private final String key;

	public TranslatableComponent(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	@Override
	protected String contents() {
		return key;
	}
}
