/*
 * Runs one view-model action chosen by actionId: search-panel changes, permission results and two
 * background jobs. Panel cases read vm.searchState and move it among the hidden, shown and
 * expanded markers. Network cases first need a stored token, then launch a task in the view
 * model's scope. Every branch returns the unit value.
 */
package unnamed;

import android.app.Application;

import app.cerca.data.FamilyState;

public final class SettingsActionHandler implements Action0 {

   /**
    * Selects the switch case in invoke; any value other than 0 to 9 falls to the default case,
    * which behaves like 7 and 9.
    */
   public final byte actionId;
   public final FamilyMapViewModel viewModel;

   public SettingsActionHandler(FamilyMapViewModel viewModel, byte actionId) {
      this.actionId = actionId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      byte action = this.actionId;
      PanelHidden off = PanelHidden.INSTANCE;
      Object on = PanelShown.INSTANCE;
      FamilyMapViewModel vm = this.viewModel;
      final KotlinUnit unit = KotlinUnit.INSTANCE;
      switch (action) {
         // Cases 0 and 6 only open a hidden panel and leave any other state untouched.
         case 0: {
            StateCell searchState = vm.searchState;
            if (Common.areEqual(searchState.getValue(), off)) {
               searchState.updateValue(null, on);
            }
            return unit;
         }
         // Toggles hidden and shown; any other state, such as expanded, resets the view model
         // instead.
         case 1: {
            StateCell searchState = vm.searchState;
            PanelState state = (PanelState) searchState.getValue();
            if (Common.areEqual(state, off)) {
               searchState.updateValue(null, on);
            } else if (Common.areEqual(state, on)) {
               searchState.updateValue(null, off);
            } else {
               vm.reset();
            }
            return unit;
         }
         // Collapses expanded back to shown; from any other state, hidden included, the panel
         // expands.
         case 2: {
            StateCell searchState = vm.searchState;
            Object cur = searchState.getValue();
            Object next = PanelExpanded.INSTANCE;
            if (Common.areEqual(cur, PanelExpanded.INSTANCE)) {
               next = on;
            }
            searchState.updateValue(null, next);
            return unit;
         }
         case 3:
            vm.onPermissionsResult(false);
            return unit;

         // Without a stored token, no refresh is launched.
         case 4: {
            vm.getClass();
            String token = AppPrefs.getToken();
            if (token != null) {
               Application app = vm.getApplication();
               CoroutineLauncher.launch(Extensions.scopeOf(vm), null, new RefreshTask(app, vm, token, null), 3);
            }
            return unit;
         }
         // Hides a shown panel and leaves a hidden one alone; for any other state, the view model
         // is reset.
         case 5: {
            StateCell searchState = vm.searchState;
            PanelState state = (PanelState) searchState.getValue();
            if (Common.areEqual(state, on)) {
               searchState.updateValue(null, off);
            } else if (!Common.areEqual(state, off)) {
               vm.reset();
            }
            return unit;
         }
         case 6: {
            StateCell searchState = vm.searchState;
            if (Common.areEqual(searchState.getValue(), off)) {
               searchState.updateValue(null, on);
            }
            return unit;
         }
         case 7:
            vm.onPermissionsResult(true);
            return unit;

         // Needs a token, a loaded family state and its me id. If any of these is null, the
         // request is skipped silently.
         case 8: {
            StaticLambda trigger = new StaticLambda((byte) 10);
            FamilyMapViewModel settingsVm = vm;
            settingsVm.getClass();

            String token = AppPrefs.getToken();
            if (token != null) {
               FamilyState state = (FamilyState) settingsVm.familyState.state.getValue();
               if (state != null) {
                  String memberId = state.me;
                  if (memberId != null) {
                     CoroutineLauncher.launch(Extensions.scopeOf(settingsVm), null,
                             new RequestTask(token, memberId, trigger, settingsVm, null, (byte) 3), 3);
                  }
               }
            }
            return unit;
         }
         case 9:
            vm.onPermissionsResult(true);
            return unit;

         default:
            vm.onPermissionsResult(true);
            return unit;
      }
   }
}
