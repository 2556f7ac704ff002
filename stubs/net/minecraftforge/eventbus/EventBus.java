// Stand-in for Forge 36.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();
	/**
	 * Forge's bus treats a Class passed in as a holder of static listeners and rejects a listener
	 * with other than one parameter; this stub does neither.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
				continue;
			Class<?> eventType = method.getParameterTypes()[0];
			Type parameter = method.getGenericParameterTypes()[0];
			Type filter = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			Type generic = filter instanceof ParameterizedType ? ((ParameterizedType) filter).getRawType() : filter;
			listeners.add(event -> {
				if (eventType.isInstance(event) && (!(generic instanceof Class) || ((GenericEvent<?>) event).getGenericType() == generic)) {
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) { throw new IllegalStateException("Listener " + method + " failed", e); }
				}
			});
		}
	}
	public boolean post(Event event) {
		for (Consumer<Event> listener : new ArrayList<>(listeners))
			listener.accept(event);
		// This stub always returns false, while Forge's bus reports whether a cancelable event was
		// cancelled.
		return false;
	}
}
