// Stand-in of Forge's EventBus: @SubscribeEvent methods of an object, or the static ones of a class, by event type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    /**
     * Registering the same target twice adds its listeners twice here, while Forge ignores a
     * repeat registration.
     */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
                listeners.add(new Object[] {isClass ? null : target, m});
            }
        }
    }

    public boolean post(Event event) {
        for (Object[] l : new ArrayList<>(listeners)) {
            Method m = (Method) l[1];
            Type param = m.getGenericParameterTypes()[0];
            // Listeners run in registration order and a canceled event reaches no further
            // listener, since this stub has no priorities or receiveCanceled.
            if (!m.getParameterTypes()[0].isInstance(event) || event.isCanceled()) continue;
            if (event instanceof GenericEvent && param instanceof ParameterizedType
                    && !((ParameterizedType) param).getActualTypeArguments()[0].equals(((GenericEvent<?>) event).getGenericType())) continue;
            try {
                m.invoke(l[0], event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
