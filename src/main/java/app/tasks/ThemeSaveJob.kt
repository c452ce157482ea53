package app.tasks

import app.ui2.JsonExporter
import com.zaldania.data.json.ThemeData
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

suspend fun themeSaveJob(owner: DataResetManager, themeId: String, callback: JsonExporter) {
    // An unknown theme id returns without calling the callback.
    val themeData = owner.themeRepo.load(themeId) ?: return
    // Wrapped as a one-entry map keyed by the theme id.
    val json = owner.json.encodeToString(MapSerializer(String.serializer(), ThemeData.serializer()), mapOf(themeId to themeData))
    callback(json)
}
