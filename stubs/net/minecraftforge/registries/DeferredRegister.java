// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

/** Holds its entries until it is registered on the mod bus, then puts each in the registry as namespace:name. */
public record DeferredRegister<T>(Map<String, T> registry, String namespace, Map<String, Supplier<? extends T>> entries) {
	public static <T> DeferredRegister<T> create(Map<String, T> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>());
	}

	public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
		entries.put(name, supplier);
		return new RegistryObject<>();
	}

	public void register(IEventBus bus) {
		// Registers now, ignoring the bus; Forge waits for that bus's registry event.
		entries.forEach((name, supplier) -> registry.put(namespace + ":" + name, supplier.get()));
	}
}
