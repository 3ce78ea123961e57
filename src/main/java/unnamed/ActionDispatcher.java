/*
 * Runs one of many small actions behind a single ValueCallback, chosen by the byte kind fixed at
 * construction. invoke switches on kind, casts its argument to what that branch expects and
 * usually returns the unit value. Some branches save a string preference and emit it to a matching
 * flow. Others format values as text, ask layout nodes for measure or layout work, cancel or
 * release handles, list text-processing activities, or rebuild records from serialized lists. An
 * argument of the wrong type for the chosen kind fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher implements ValueCallback {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other byte,
     * negative ones included, takes the default branch, which boxes an integer.
     */
    public final byte kind;

    /**
     * Ignores the marker and fixes kind at 22, so invoke formats a Label.
     */
    public ActionDispatcher(DefaultMarker defaultMarker) {
        this.kind = 22;
    }

    @Override
    public final Object invoke(Object arg) {
        // These start as null. Case 12 returns result unchanged when there is no snapshot, case 27
        // leaves value null for an empty fourth entry, and case 28 keeps name null when the first
        // entry is null.
        String name = null;
        Value value = null;
        Object result = null;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (kind) {
            case 0:
                // Negates the integer, e.g. 7 becomes -7. Integer.MIN_VALUE stays itself because
                // the negation overflows.
                return -((Integer) arg).intValue();
            case 1: {
                String type = (String) arg;
                // getClass() here only makes a null argument fail with a NullPointerException
                // before anything is written.
                type.getClass();
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if (sharedPreferences == null) {
                    // Stops when the preferences have not been set up. If throwUninitialized
                    // returns, the throw null after it still ends the branch with a
                    // NullPointerException.
                    Utils.throwUninitialized("sp");
                    throw null;
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.putString("size", type);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a read right after the emit below already sees the new value.
                editor.apply();
                MutableFlow mutableFlow = AppPrefs.sizeFlow;
                mutableFlow.getClass();
                // Emitting after the write means observers of sizeFlow get the same value that a
                // later read of "size" returns.
                mutableFlow.emit(null, type);
                return unit;
            }
            case 2: {
                String type = (String) arg;
                type.getClass();
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if (sharedPreferences == null) {
                    Utils.throwUninitialized("sp");
                    throw null;
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                // Same write-then-emit sequence as case 1, for the "theme" key and themeFlow.
                editor.putString("theme", type);
                editor.apply();
                MutableFlow mutableFlow = AppPrefs.themeFlow;
                mutableFlow.getClass();
                mutableFlow.emit(null, type);
                return unit;
            }
            case 3: {
                String type = (String) arg;
                type.getClass();
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if (sharedPreferences == null) {
                    Utils.throwUninitialized("sp");
                    throw null;
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                // Same sequence again, for the "ink" key and inkFlow.
                editor.putString("ink", type);
                editor.apply();
                MutableFlow mutableFlow = AppPrefs.inkFlow;
                mutableFlow.getClass();
                mutableFlow.emit(null, type);
                return unit;
            }
            case 4: {
                Point point = (Point) arg;
                // Builds the text from the pieces in this order, e.g. a point (3, 4) supplies "[",
                // 3, ", ", 4 and ")".
                return ComposeUtils.formatString("[", point.x, ", ", point.y, ")");
            }
            case 5: {
                MessageBuilder builder = (WidgetStateBuilder) arg;
                int receiverFlag = MyPackageReplacedReceiver.a;
                WidgetEntryMessage entry = (WidgetEntryMessage) WidgetEntryMessage.newBuilder().build();
                // copyOnWrite runs before instance is touched, so setEntry changes the builder's
                // own message. The entry set is a freshly built default one.
                builder.copyOnWrite();
                ((WidgetStateMessage) builder.instance).setEntry(entry);
                return unit;
            }
            case 6: {
                ThunkTask task = ((Holder) arg).task;
                // A holder without a task does nothing.
                if (task != null) {
                    task.invoke();
                }
                return unit;
            }
            case 7: {
                Session session = (Session) arg;
                TreeNode node = session.node;
                try {
                    // Sets the flag only on an attached session. Any throwable goes to the
                    // session's node, and if reportError returns, throw null ends the branch with
                    // a NullPointerException.
                    if (session.isAttached()) {
                        session.setFlag(true);
                    }
                    return unit;
                } catch (Throwable throwable) {
                    node.reportError(throwable);
                    throw null;
                }
            }
            case 8: {
                Release release = ((Session) arg).release;
                // Releases only when a release is present. The cast fails if that object is not a
                // Releasable.
                if (release != null) {
                    ((Releasable) release).release();
                }
                return unit;
            }
            // Case 9 only unboxes the Long: a null argument throws, and any other value is
            // ignored.
            case 9:
                ((Long) arg).longValue();
                return unit;
            case 10: {
                JobHandle job = (JobHandle) arg;
                // Cancels the owner only while the job is active, so a finished job is left alone.
                if (job.isActive()) {
                    job.owner.cancel();
                }
                return unit;
            }
            case 11: {
                Journal journal = (Journal) arg;
                journal.getClass();
                // Passes the journal and the fixed text "Hecho" to Toasts.show.
                Toasts.show(journal, "Hecho");
                return unit;
            }
            case 12: {
                LocalsMap localsMap = (LocalsMap) arg;
                int flags = PlatformLocals.flags;
                LocalKey contextKey = ContextLocals.LOCAL_CONTEXT;
                localsMap.getClass();
                // Reads the current context, the service config and the session snapshot from the
                // locals map. A tracker is built only when a snapshot exists; otherwise null is
                // returned.
                Context currentContext = (Context) CompositionLocals.read(localsMap, contextKey);
                ServiceConfig serviceConfig = (ServiceConfig) CompositionLocals.read(localsMap, ServiceLocals.ENGINE_LOCAL);
                SessionSnapshot sessionSnapshot = (SessionSnapshot) CompositionLocals.read(localsMap, SnapshotLocals.SNAPSHOT);
                if (sessionSnapshot != null) {
                    long startTime = sessionSnapshot.startTime;
                    TrackerSpec tracker = sessionSnapshot.tracker;
                    result = new LocationTracker(currentContext, serviceConfig, startTime, tracker);
                }
                return result;
            }
            case 13: {
                TreeNode node = (TreeNode) arg;
                // Cases 13 to 19 act only on a valid node. 13 and 14 schedule work through static
                // helpers with false and 7, 15 remeasures at once, 16 and 17 both request layout,
                // and 18 and 19 both request measure.
                if (node.isValid()) {
                    TreeNode.scheduleRemeasure(node, false, 7);
                }
                return unit;
            }
            case 14: {
                TreeNode node = (TreeNode) arg;
                if (node.isValid()) {
                    TreeNode.scheduleRelayout(node, false, 7);
                }
                return unit;
            }
            case 15: {
                TreeNode node = (TreeNode) arg;
                if (node.isValid()) {
                    node.remeasure();
                }
                return unit;
            }
            case 16: {
                TreeNode node = (TreeNode) arg;
                if (node.isValid()) {
                    node.requestLayout(false);
                }
                return unit;
            }
            case 17: {
                TreeNode node = (TreeNode) arg;
                if (node.isValid()) {
                    node.requestLayout(false);
                }
                return unit;
            }
            case 18: {
                TreeNode node = (TreeNode) arg;
                if (node.isValid()) {
                    node.requestMeasure(false);
                }
                return unit;
            }
            case 19: {
                TreeNode node = (TreeNode) arg;
                if (node.isValid()) {
                    node.requestMeasure(false);
                }
                return unit;
            }
            case 20: {
                arg.getClass();
                // Returns the negation of isAvailable as a Boolean, e.g. an available item yields
                // false.
                return !((Availability) arg).isAvailable();
            }
            case 21: {
                // Cases 21 and 25 only check the argument's type by casting it, then return unit.
                Sheet sheet = (Sheet) arg;
                return unit;
            }
            case 22: {
                Label label = (Label) arg;
                // Puts the name in single quotes followed by the value, e.g. name size and value 3
                // give "'size' 3".
                return "'" + label.name() + "' " + label.value();
            }
            case 23: {
                Overlay overlay = (Overlay) arg;
                // Resets only while the overlay is attached to a window.
                if (overlay.isAttachedToWindow()) {
                    overlay.reset();
                }
                return unit;
            }
            case 24: {
                Context context = (Context) arg;
                // Asks the package manager for every activity that handles ACTION_PROCESS_TEXT for
                // text/plain, with flags 0, then filters the result. Activities from this app's
                // own package are kept without the checks below.
                List<ResolveInfo> listQueryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Presized to the query result, which is the most that can be kept.
                ArrayList arrayList = new ArrayList(listQueryIntentActivities.size());
                for (ResolveInfo resolveInfo : listQueryIntentActivities) {
                    // Other apps' activities must be exported and their permission granted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // A null permission means none is required, so the activity is kept.
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            }
            case 25: {
                Ticket ticket = (Ticket) arg;
                return unit;
            }
            case 26:
                // Case 26 breaks out of the switch, so invoke returns the argument unchanged.
                break;
            case 27: {
                arg.getClass();
                List entries = (List) arg;
                // Expects a list of at least four entries, or get throws
                // IndexOutOfBoundsException. Each entry that is null or Boolean.FALSE becomes a
                // null field, and any other entry is passed to the entity serializer.
                Object firstEntry = entries.get(0);
                ValueCallback entitySerializer = (ValueCallback) SerializerRegistry.entitySerializer.serializer;
                Boolean falseValue = Boolean.FALSE;
                Value first = Utils.areEqual(firstEntry, falseValue) || firstEntry == null ? null : (Value) entitySerializer.invoke(firstEntry);
                Object secondEntry = entries.get(1);
                Value second = Utils.areEqual(secondEntry, falseValue) || secondEntry == null ? null : (Value) entitySerializer.invoke(secondEntry);
                Object thirdEntry = entries.get(2);
                Value third = Utils.areEqual(thirdEntry, falseValue) || thirdEntry == null ? null : (Value) entitySerializer.invoke(thirdEntry);
                Object fourthEntry = entries.get(3);
                if (!Utils.areEqual(fourthEntry, falseValue) && fourthEntry != null) {
                    value = (Value) entitySerializer.invoke(fourthEntry);
                }
                // Stored in arg so that the shared return after the switch hands back the new
                // record.
                arg = new FamilyRecord(first, second, third, value);
                break;
            }
            case 28: {
                arg.getClass();
                List entries = (List) arg;
                // Entry 1 holds the items and entry 0 the name, e.g. ["Casa", false] yields a
                // NamedList with null items and the name "Casa".
                Object itemsEntry = entries.get(1);
                SerializerHolder listSerializer = SerializerRegistry.listSerializer;
                List items = Utils.areEqual(itemsEntry, Boolean.FALSE) || itemsEntry == null ? null : (List) ((ValueCallback) listSerializer.serializer).invoke(itemsEntry);
                Object nameEntry = entries.get(0);
                if (nameEntry != null) {
                    name = (String) nameEntry;
                    result = name;
                }
                // result is set only when the name is present, so a null first entry makes this
                // line throw a NullPointerException.
                result.getClass();
                return new NamedList(items, name);
            }
            default: {
                arg.getClass();
                // Unboxes the integer and wraps it in an IntBox. A null argument has already
                // failed at getClass().
                int iIntValue = (Integer) arg;
                return new IntBox(iIntValue);
            }
        }
        // Reached only from cases 26 and 27, which break instead of returning.
        return arg;
    }

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }
}
