/*
 * Keeps a node's autofill registration in step with its semantics. applyAutofill compares a node's
 * previous semantics with its current ones and reports the difference to the service of each
 * registered host. The content type decides the path. A switch to or from the none type flips the
 * node's autofillable flag. Other types also compare editable text, toggle state and autofill
 * data, and either flip the flag or push the new value to the service's manager. A separate
 * TRACKED marker adds or removes the node's id in the host's id set.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillTracker {
    public final LayoutElement root;
    public final CoroutineHost scope;
    public final AutofillBase autofill;
    /**
     * Registered AutofillHost entries that applyAutofill walks in order, reading the size once
     * before the loop.
     */
    public final ItemList hosts;

    public AutofillTracker(LayoutElement root, CoroutineHost scope, AutofillImpl autofill) {
        this.root = root;
        this.scope = scope;
        this.autofill = autofill;
        this.hosts = new ItemList(2);
    }

    /**
     * Each call builds a new session on the shared scope and root, starting from an empty
     * SemanticsData.
     */
    public final Session createSession() {
        return new Session(this.scope, false, this.root, new SemanticsData());
    }

    /**
     * previous may be null, and then every key counts as absent; the current semantics come from
     * node.semantics() and may also be null. Every host receives the same comparison.
     */
    public final void applyAutofill(LayoutElement node, SemanticsData previous) {
        ItemList hosts = this.hosts;
        Object[] items = hosts.items;
        int size = hosts.size;
        for (int i = 0; i < size; i++) {
            AutofillHost host = (AutofillHost) items[i];
            SemanticsData current = node.semantics();
            int id = node.id;
            AutofillService service = host.service;
            AutofillView view = host.view;
            ContentType oldType = previous != null ? (ContentType) previous.entries.get(SemanticsKeys.CONTENT_TYPE) : null;
            ContentType newType = current != null ? (ContentType) current.entries.get(SemanticsKeys.CONTENT_TYPE) : null;
            ContentType none = Constants.AUTOFILL_NONE;
            // A node whose type is now none is withdrawn only if it was not none before, so a
            // none-to-none update sends nothing.
            if (Util.equal(newType, none)) {
                if (!Util.equal(oldType, none)) {
                    service.setAutofillable(view, id, false);
                }
            } else {
                // Leaving the none type re-enables autofill before the value checks below, so the
                // new value can be reported in the same pass.
                if (Util.equal(oldType, none) && !Util.equal(newType, none)) {
                    service.setAutofillable(view, id, true);
                }
                RichText oldRich = previous != null ? (RichText) previous.entries.get(SemanticsKeys.EDITABLE_TEXT) : null;
                String oldText = oldRich != null ? oldRich.text : null;
                RichText newRich = current != null ? (RichText) current.entries.get(SemanticsKeys.EDITABLE_TEXT) : null;
                String newText = newRich != null ? newRich.text : null;
                // Text rules: text that appears (null to non-null) marks the node autofillable and
                // text that disappears unmarks it. A change between two non-null strings is pushed
                // as a text value only when the type is AUTOFILL_TEXT; for other types it sends
                // nothing.
                if (!Util.equal(oldText, newText)) {
                    if (oldText == null) {
                        service.setAutofillable(view, id, true);
                    } else if (newText == null) {
                        service.setAutofillable(view, id, false);
                    } else if (Util.equal(newType, Constants.AUTOFILL_TEXT)) {
                        service.manager().notifyValueChanged(view, id, AutofillValue.forText(TextUtil.asText(newText)));
                    }
                }
                ToggleState oldToggle = previous != null ? (ToggleState) previous.entries.get(SemanticsKeys.TOGGLE_STATE) : null;
                ToggleState newToggle = current != null ? (ToggleState) current.entries.get(SemanticsKeys.TOGGLE_STATE) : null;
                // Toggle states are compared by reference and follow the same appear, disappear
                // and change pattern as the text.
                if (oldToggle != newToggle) {
                    if (oldToggle == null) {
                        service.setAutofillable(view, id, true);
                    } else if (newToggle == null) {
                        service.setAutofillable(view, id, false);
                    } else if (Util.equal(newType, Constants.AUTOFILL_TOGGLE)) {
                        int ordinal = newToggle.ordinal();
                        // Ordinal 0 maps to true, 1 maps to false and any other ordinal maps to
                        // null, which sends nothing; for example, ordinal 2 skips the
                        // notification.
                        Boolean valueOf = ordinal != 0 ? ordinal != 1 ? null : Boolean.FALSE : Boolean.TRUE;
                        if (valueOf != null) {
                            service.manager().notifyValueChanged(view, id, AutofillValue.forToggle(valueOf.booleanValue()));
                        }
                    }
                }
                AutofillData oldData = previous != null ? (AutofillData) previous.entries.get(SemanticsKeys.CONTENT_DATA) : null;
                AutofillData newData = current != null ? (AutofillData) current.entries.get(SemanticsKeys.CONTENT_DATA) : null;
                // Autofill data follows the same pattern, but a changed value is pushed for any
                // non-none type.
                if (!Util.equal(oldData, newData)) {
                    if (oldData == null) {
                        service.setAutofillable(view, id, true);
                    } else if (newData == null) {
                        service.setAutofillable(view, id, false);
                    } else {
                        service.manager().notifyValueChanged(view, id, newData.value);
                    }
                }
            }
            // Tracking is checked for every content type, including none, and the id set is
            // touched only when the presence of the TRACKED key flips.
            boolean wasTracked = previous != null && previous.entries.contains(SemanticsKeys.TRACKED);
            boolean isTracked = current != null && current.entries.contains(SemanticsKeys.TRACKED);
            if (wasTracked != isTracked) {
                IdSet tracked = host.tracked;
                if (isTracked) {
                    tracked.add(id);
                } else {
                    tracked.remove(id);
                }
            }
        }
    }
}
