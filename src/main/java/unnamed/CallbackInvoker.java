/*
 * Groups reflective observer methods by lifecycle event and calls them on a target object. The
 * constructor inverts a method-to-event map into a list per event. invokeHandlers takes one such
 * list and invokes each method with the number of arguments its callType asks for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CallbackInvoker {
   public final HashMap handlerEvents;
   public final HashMap handlersByEvent;

   public CallbackInvoker(HashMap handlerEvents) {
      this.handlerEvents = handlerEvents;
      this.handlersByEvent = new HashMap();

      // Handlers that share an event are appended in the map's iteration order, so list order
      // follows HashMap order.
      for(Map.Entry entry : (Set<Map.Entry>)handlerEvents.entrySet()) {
         LifecycleEventKind event = (LifecycleEventKind)entry.getValue();
         List handlers;
         if (!this.handlersByEvent.containsKey(event)) {
            handlers = new ArrayList();
            this.handlersByEvent.put(event, handlers);
         } else {
            handlers = (List)this.handlersByEvent.get(event);
         }

         handlers.add((ObserverMethod)entry.getKey());
      }

   }

   // Call type 0 passes no arguments, 1 the source, 2 the source and the event.
   public static void invokeHandlers(List handlers, LifecycleSource source, LifecycleEventKind event, ObserverInstance target) {
      if (handlers != null) {
         // Handlers run from the end of the list to the start; a null list does nothing, and a
         // callType other than 0, 1 or 2 skips that handler.
         for(int index = handlers.size() - 1; index >= 0; --index) {
            ObserverMethod handler = (ObserverMethod)handlers.get(index);
            Method method = handler.method;

            try {
               int callType = handler.callType;
               if (callType != 0) {
                  if (callType != 1) {
                     if (callType == 2) {
                        method.invoke(target, source, event);
                     }
                  } else {
                     method.invoke(target, source);
                  }
               } else {
                  method.invoke(target, (Object[])null);
               }
            } catch (InvocationTargetException e) {
               ErrorReporter.fail("Failed to call observer method", e.getCause());
               break;
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            }
         }
      }

   }
}
