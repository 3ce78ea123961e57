/*
 * Groups a name, options and callback with its own lock object and a volatile cachedValue slot
 * that starts null.
 */
package unnamed;

public final class NamedBinding {
   public final BindingCallback callback;
   public volatile BoundInstance cachedValue;
   public final BindingOptions options;
   public final String name;
   public final Object lock;

   public NamedBinding(String name, BindingOptions options, BindingCallback callback) {
      this.name = name;
      this.options = options;
      this.callback = callback;
      this.lock = new Object();
   }
}
