package app.house

import app.untilOffMain
import app.offMain
import android.app.AlarmManager
import android.app.NotificationManager
import app.TestGraph
import app.tasks.AppEnv
import app.tasks.ShopEntry
import app.ui2.ClickHandler
import app.ui2.ViewModelActionRef
import com.zaldania.receiver.BuffAlarmReceiver
import notification.NotificationHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 18's XP boost and job 4's buff alarm: paid once, armed for BuffAlarmReceiver, its end posted on the buffs channel. */
@RunWith(RobolectricTestRunner::class)
class XpBoostTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aBoostIsPaidOnceAndArmsTheXpBoostAlarm() {
        val vm = TestGraph.viewModel(AppEnv::class.java)
        val start = offMain { vm.playerRepo.addCoins(150L); vm.playerRepo.getPlayer().coins }
        TestGraph.idleMainUntil { vm.stateFlow.value.coins == start }
        ClickHandler(1, vm, AppEnv::class.java, "openBuy", "openBuy(Lcom/zaldania/ui/viewmodel/ShopEntry;)V", 0, 25)
            .invoke(ShopEntry("xp_boost_48h", "XP boost", "", 100, "Boosts", 0))
        ViewModelActionRef(0, vm, AppEnv::class.java, "confirmTransaction", "confirmTransaction()V", 0, 7).invoke()
        untilOffMain { vm.playerRepo.getFlags().xpBoostUntil > 0L }
        assertEquals(PurchaseResult.ALREADY_ACTIVE, offMain { vm.playerRepo.activateBoost(3_600_000L, 100) })
        assertEquals(start - 100L, offMain { vm.playerRepo.getPlayer().coins })
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component?.className == BuffAlarmReceiver::class.java.name }
        assertEquals(offMain { vm.playerRepo.getFlags() }.xpBoostUntil, alarm.triggerAtTime)
        assertEquals("xp_boost", shadowOf(alarm.operation).savedIntent.getStringExtra("buff_type"))
    }

    @Test
    fun theBuffsEndIsPostedOnlyWhileTheGameIsNotInFront() {
        val helper = NotificationHelper(app)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
        helper.inForeground = true
        helper.showBuffExpired("xp_boost")
        assertEquals(0, posted.size())
        helper.inForeground = false
        helper.showBuffExpired("blessing")
        helper.showBuffExpired("unknown")
        assertEquals(1, posted.size())
        assertEquals(NotificationHelper.CHANNEL_BUFFS, posted.getNotification(3002).channelId)
    }
}
