// Stand-in host: the event bus behind Forge's IEventBus. A handler receives each posted event whose
// class is (a subclass of) its parameter type; for a generic event the type argument must match too.
package standin;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBusImpl implements IEventBus {
	private record Listener(Class<?> type, Class<?> generic, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1
					|| Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			m.setAccessible(true);
			Type param = m.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (param instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof Class<?> c)
				generic = c;
			Object receiver = statics ? null : target;
			add(m.getParameterTypes()[0], generic, e -> {
				try {
					m.invoke(receiver, e);
				} catch (ReflectiveOperationException ex) {
					throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex);
				}
			});
		}
	}

	/** Adds a handler for events of the given class (and, for generic events, type argument). */
	public void add(Class<?> type, Class<?> generic, Consumer<Event> call) {
		listeners.add(new Listener(type, generic, call));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (l.type.isInstance(event) && (l.generic == null || l.generic == event.genericType()))
				l.call.accept(event);
		}
		return false;
	}
}
