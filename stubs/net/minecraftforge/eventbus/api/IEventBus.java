// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Method> listeners = new ArrayList<>();

	/** Loads the class and takes its @SubscribeEvent methods. */
	public void register(Class<?> type) throws ClassNotFoundException {
		Class.forName(type.getName(), true, type.getClassLoader());
		for (Method method : type.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(method);
	}

	/** Hands the event to each listener that takes it. */
	public void post(Event event) throws ReflectiveOperationException {
		// Listeners run in registration order; Forge orders them by priority.
		for (Method method : listeners)
			if (method.getParameterTypes()[0].isInstance(event))
				method.invoke(null, event);
	}
}
