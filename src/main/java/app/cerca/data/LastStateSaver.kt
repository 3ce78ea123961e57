package app.cerca.data

import kotlinx.coroutines.delay
import unnamed.Prefs

/** Guarda el último estado de la familia tras una espera de 1,5 s. */
suspend fun saveLastState() {
    delay(1500)
    // Nothing is written while there is no family state yet.
    FamilySync.state.value?.let {
        Prefs.sp.edit().putString("lastState", FamilyApi.json.encodeToString(FamilyState.`$serializer`.INSTANCE, it)).apply()
    }
}
