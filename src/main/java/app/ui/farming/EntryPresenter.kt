package app.ui.farming

import androidx.compose.material.icons.filled.Refresh
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.OnboardingPage
import app.tasks.SkillingDungeonUiItem
import androidx.compose.material3.Button
import androidx.compose.ui.res.stringResource
import com.zaldania.R

/**
 * Shared pieces of the settings, hub and detail screens: section headers, settings rows, hub
 * action buttons, resource rows and the one-shot snackbar that shows a view model's message.
 * Java callers reach these as statics with (composer, changed[, default]).
 */
object EntryPresenter {

    /** A colour packed as Java callers pass it (Color.value bits); 0 or Unspecified means "none". */
    private fun packedColor(packed: Long): Color? =
        if (packed == 0L || packed == Color.Unspecified.value.toLong()) null else Color(packed.toULong())

    /**
     * Shows [message] once in a snackbar and then reports it consumed, so the view model can clear
     * it. A null message shows nothing.
     */
    @JvmStatic
    @Composable
    fun SnackbarEffect(message: String?, onConsumed: () -> Unit) {
        val hostState = remember { SnackbarHostState() }
        val consumed = rememberUpdatedState(onConsumed)
        LaunchedEffect(message) {
            if (message != null) {
                hostState.showSnackbar(message)
                consumed.value.invoke()
            }
        }
        SnackbarHost(hostState = hostState)
    }

    /** Settings section title: small, bold, in the primary colour. */
    @JvmStatic
    @Composable
    fun sectionHeader(title: String) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelLarge,
        )
    }

    /** Centered page title. */
    @JvmStatic
    @Composable
    fun presentTitle(title: String) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall,
        )
    }

    /** Vertical space between settings groups. */
    @JvmStatic
    @Composable
    fun gap() {
        Spacer(modifier = Modifier.height(8.dp))
    }

    /**
     * A settings row: title and optional summary on the left, an optional trailing control on the
     * right; clickable when [onClick] is given.
     */
    @JvmStatic
    @Composable
    fun row(
        title: String,
        summary: String?,
        onClick: (() -> Unit)? = null,
        trailing: (@Composable () -> Unit)? = null,
    ) {
        val base = Modifier.fillMaxWidth()
        val clickable = if (onClick != null) base.clickable(onClick = onClick) else base
        Row(
            modifier = clickable.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, style = MaterialTheme.typography.bodyLarge)
                if (!summary.isNullOrEmpty()) {
                    Text(
                        text = summary,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            if (trailing != null) {
                Spacer(modifier = Modifier.width(12.dp))
                trailing()
            }
        }
    }

    /**
     * A hub button: icon over label in an outlined card, tinted with [color] when given, with a
     * badge for a positive [badgeCount] and a highlighted border while [active].
     */
    @JvmStatic
    @Composable
    fun actionButton(
        icon: ImageVector,
        label: String,
        onClick: () -> Unit,
        modifier: Modifier,
        color: Long = 0L,
        badgeCount: Int = 0,
        active: Boolean = false,
    ) {
        val tint = packedColor(color) ?: MaterialTheme.colorScheme.primary
        OutlinedCard(
            onClick = onClick,
            modifier = modifier.padding(4.dp),
            border = androidx.compose.foundation.BorderStroke(
                if (active) 2.dp else 1.dp,
                if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant,
            ),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp, horizontal = 4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BadgedBox(badge = {
                    if (badgeCount > 0) Badge { Text(text = badgeCount.toString()) }
                }) {
                    Icon(imageVector = icon, contentDescription = null, tint = tint, modifier = Modifier.size(28.dp))
                }
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = label,
                    style = MaterialTheme.typography.labelMedium,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                )
            }
        }
    }

    /** A resource name with how many are held, and "held / required" when a requirement is set. */
    @JvmStatic
    @Composable
    fun resourceRow(name: String, count: Int, required: Int = 0) {
        val enough = required <= 0 || count >= required
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = name, style = MaterialTheme.typography.bodyMedium)
            Box {
                Text(
                    text = if (required > 0) "$count / $required" else count.toString(),
                    fontWeight = FontWeight.SemiBold,
                    color = if (enough) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    /**
     * One page of the first-run introduction pager: the page's emoji large, its title and its body
     * text, centred. A page without an emoji shows only the texts.
     */
    @JvmStatic
    @Composable
    fun OnboardingPageContent(page: OnboardingPage) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val emoji = page.emoji
            if (!emoji.isNullOrEmpty()) {
                Text(text = emoji, fontSize = 64.sp, textAlign = TextAlign.Center)
                Spacer(Modifier.height(24.dp))
            }
            Text(
                text = page.title,
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(12.dp))
            Text(
                text = page.body,
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * One skilling dungeon of the expeditions list: its name and description, the notes found of
     * its note count, the lock reason when it is locked, and the start button ([onStart]), enabled
     * while the dungeon is open to the player and the queue has room.
     */
    @JvmStatic
    @Composable
    fun ItemRow(item: SkillingDungeonUiItem, isQueueFull: Boolean, onStart: () -> Unit) {
        val dungeon = item.dungeon
        OutlinedCard(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(text = dungeon.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                    Text(
                        text = dungeon.description,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    if (dungeon.noteCount > 0) {
                        Text(text = "${item.notesFound} / ${dungeon.noteCount}", style = MaterialTheme.typography.bodySmall)
                    }
                    val lockReason = item.lockReason
                    if (!item.isAccessible && lockReason != null) {
                        Text(text = lockReason, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
                    }
                }
                Spacer(Modifier.width(12.dp))
                Button(onClick = onStart, enabled = item.isAccessible && !isQueueFull) {
                    Text(stringResource(R.string.button_start))
                }
            }
        }
    }

    /** A refresh button calling [onRefresh]. */
    @JvmStatic
    @Composable
    fun refresh(onRefresh: () -> Unit) {
        androidx.compose.material3.IconButton(onClick = onRefresh) {
            androidx.compose.material3.Icon(
                androidx.compose.material.icons.Icons.Filled.Refresh,
                contentDescription = null,
            )
        }
    }
}
