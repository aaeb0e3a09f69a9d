// Stand-in of NeoForge.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final String namespace;
	private final ArrayList<Consumer<RegisterEvent>> entries = new ArrayList<>();

	private DeferredRegister(String namespace) {
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(Object registryKey, String namespace) {
		// The registry key is ignored here, so all registers feed one event; NeoForge ties each
		// DeferredRegister to its own registry.
		return new DeferredRegister<>(namespace);
	}

	public static Items createItems(String modid) {
		return new Items(modid);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
		DeferredHolder<T, I> holder = createHolder();
		// A repeated name is not rejected here; NeoForge's register throws on a duplicate name.
		entries.add(event -> event.entries.put(namespace + ":" + name, holder.value = sup.get()));
		return holder;
	}

	protected <I extends T> DeferredHolder<T, I> createHolder() {
		return new DeferredHolder<>();
	}

	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> entries.forEach(entry -> entry.accept(event)));
	}

	public static class Items extends DeferredRegister<Item> {
		private Items(String namespace) {
			super(namespace);
		}

		public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> sup) {
			return (DeferredItem<I>) super.register(name, sup);
		}

		protected <I extends Item> DeferredHolder<Item, I> createHolder() {
			return new DeferredItem<>();
		}
	}
}
