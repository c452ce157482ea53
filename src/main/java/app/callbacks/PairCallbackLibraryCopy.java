/*
 * Dispatches a two-argument call on caseIndex for the receiver it was built with. Case 0 asks an
 * AndroidComposeView to request focus in a direction from a region and returns its answer. Case 1
 * returns, for a JsonElementMarker, readIfAbsent's result for a descriptor element at an index.
 * Each case casts the receiver and both arguments to its own types, and any other index returns
 * null.
 */
package app.callbacks;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import app.tasks.CharacterViewModel;
import app.tasks.HomeTaskJob;
import app.tasks.HomeUiState;
import app.tasks.HomeViewModel;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.tasks.PeriodicRefresh;
import app.tasks.ResultMessageJob2;
import app.tasks.SkillListViewModel;
import app.tasks.SkillTaskJob;
import com.zaldania.data.model.HousePlacement;
import com.zaldania.data.model.QueuedAction;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.names.NameResolver;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.geometry.Rect;
import kotlinx.serialization.json.internal.JsonElementMarker;
import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Copies of library code (focus search move, kotlinx.serialization JsonElementMarker) that R8 merged into
 * PairCallback as its cases 0 and 1; nothing constructs those cases. Kept out of the build.
 */
final class PairCallbackLibraryCopy {
   /**
    * Fixed at construction; picks the branch of invoke for every call on this instance.
    */
   final int caseIndex;
   final Object receiver;

   PairCallbackLibraryCopy(Object receiver, int caseIndex) {
      this.receiver = receiver;
      this.caseIndex = caseIndex;
   }

   /**
    * first and second are a FocusDirection and a geometry Rect for case 0, and a SerialDescriptor
    * and a boxed element index for case 1.
    */
   public final Object invoke(Object first, Object second) {
      switch(this.caseIndex) {
      case 0: {
         FocusDirection direction = (FocusDirection)first;
         Rect region = (Rect)second;
         // The view's own focus request does the work through its access method, and its result is
         // returned unchanged.
         return AndroidComposeView.access$onRequestFocusForOwner_7o62pno((AndroidComposeView)this.receiver, direction, region);
      }
      case 1: {
         SerialDescriptor descriptor = (SerialDescriptor)first;
         int index = ((Number)second).intValue();
         // A null descriptor fails here with a NullPointerException naming p0, before the receiver
         // is read.
         Intrinsics.checkNotNullParameter(descriptor, "p0");
         JsonElementMarker state = (JsonElementMarker)this.receiver;
         boolean nullableOptional;
         // True only for an element that is required and whose descriptor's isNullable() check holds; any
         // optional element gives false.
         if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
            nullableOptional = true;
         } else {
            nullableOptional = false;
         }

         // The value returned is readIfAbsent's answer for this descriptor and index, boxed as a
         // Boolean.
         nullableOptional = JsonElementMarker.access$readIfAbsent(state, descriptor, index);
         return nullableOptional;
      }
      default:
         // Any other caseIndex returns null.
         return null;
      }
   }
}
