package app.ui.helpers;

import A.K_2;

import C.e0_2;
import C.v_2;

import E2.D_2;
import E2.H_2;
import E2.h_2;
import E2.p_2;

import F0.i_2;
import F0.j_2;

import G0.x0_2;

import O0.M;

import R.E0_2;
import R.I1_2;
import R.S2_2;
import R.T2_2;
import R.U0_2;
import R.W3;
import R.X2_2;
import R.c4;
import R.e1_2;
import R.j0_2;
import R.j4;
import R.k4;
import R.l0_2;
import R.q2_2;
import R.x2_2;
import R.z3;

import U.R0_2;
import U.S0_2;
import U.S_2;
import U.Y_2;
import U.c0_2;
import U.l_2;
import U.m0_2;
import U.x_2;

import Z2.b0_2;
import Z2.f0_2;
import Z2.y_2;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.V_2;
import androidx.lifecycle.X_2;

import b3.r_2;

import com.zaldania.data.json.BlessingData;
import com.zaldania.data.json.BossData;
import com.zaldania.data.json.EnemyData;
import com.zaldania.data.json.GuildDailyTemplate;
import com.zaldania.data.json.GuildQuestData;
import com.zaldania.data.model.PlayerFlags;

import latest.n_2;
import latest.q_2;

import app.house.K4;
import app.house.g0_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.Collator;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;

import app.ui2.A1_2;
import app.ui2.A5;
import app.ui2.A_2;
import app.ui2.B_2;
import app.ui2.C3;
import app.ui2.C5;
import app.ui2.C_2;
import app.ui2.D2_2;
import app.ui2.E_2;
import app.ui2.G2_2;
import app.ui2.G_2;
import app.ui2.J_2;
import app.ui2.L_2;
import app.ui2.M3;
import app.ui2.M4;
import app.ui2.M8;
import app.ui2.N8;
import app.ui2.O8;
import app.ui2.P8;
import app.ui2.Q7;
import app.ui2.Q8;
import app.ui2.R8;
import app.ui2.S3;
import app.ui2.Ua;
import app.ui2.X5;
import app.ui2.a8;
import app.ui2.b4;
import app.ui2.f2_2;
import app.ui2.f3;
import app.ui2.g2_2;
import app.ui2.h2_2;
import app.ui2.i6;
import app.ui2.j9;
import app.ui2.n1_2;
import app.ui2.n7;
import app.ui2.o7;
import app.ui2.p7;
import app.ui2.q7;
import app.ui2.r7;
import app.ui2.t7;
import app.ui2.u3;
import app.ui2.u5;
import app.ui2.v4;
import app.ui2.v5;
import app.ui2.w0_2;
import app.ui2.w5;
import app.ui2.w8;
import app.ui2.x5;
import app.ui2.y5;
import app.ui2.z5;
import app.ui2.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import app.ui.skill.w_2;

import app.graphics.N;
import app.graphics.T_2;

import app.tasks.F_2;
import app.tasks.J1_2;
import app.tasks.O4;
import app.tasks.Q1_2;
import app.tasks.V0_2;
import app.tasks.Z5;
import app.tasks.h1_2;
import app.tasks.n0_2;
import app.tasks.p1_2;
import app.tasks.q1_2;
import app.tasks.t3;
import app.tasks.v1_2;
import app.tasks.w3;

import q2.o_2;

import r2.m_2;

import u.u0_2;

import z.d0_2;
import z.h0_2;
import z.i0_2;
import z.k;
import z.k0_2;
import z.q0_2;
import z.t_2;
import z.u_2;

/**
 * Base decoder that answers structural calls by returning itself. Every element call is forwarded
 * to the matching single-value decode, and the index is ignored. The untyped single-value decodes
 * all end in decodeNothing, so a subclass overrides the ones its format supports; decodeLong,
 * decodeInt, decodeByte and decodeShort must always be provided.
 */
public abstract class ComposeHelpers implements Decoder, Y2.a_2 {
   /**
    * Only kind 7 changes behaviour. With kind 7, toString returns the class name and hashCode
    * hashes that string.
    */
   public final int kind;

   public ComposeHelpers(int kind) {
      this.kind = kind;
   }

   /**
    * Never returns normally. If b0_2.l returns, the final statement throws NullPointerException.
    */
   public static final void throwMissingSubclass(kotlinx.serialization.c_2 serializer, Y2.a_2 decoder, String className) {
      p_2.f(serializer, "<this>");
      ((c3.a_2) decoder.a()).getClass();
      K2.b_2 baseClass = serializer.a;
      p_2.f(baseClass, "baseClass");
      H_2.e(1, null);
      b0_2.l(className, baseClass);
      throw null;
   }

   /**
    * Same contract as throwMissingSubclass, but for encoding a value whose class has no registered
    * serializer under baseClass.
    */
   public static final void throwUnregisteredSubclass(kotlinx.serialization.c_2 serializer, r_2 encoder, Object value) {
      p_2.f(serializer, "<this>");
      p_2.f(value, "value");
      ((c3.a_2) encoder.a()).getClass();
      K2.b_2 baseClass = serializer.a;
      p_2.f(baseClass, "baseClass");
      if (((h_2) baseClass).c(value)) {
         H_2.e(1, null);
      }
      h_2 valueClass = D_2.a(value.getClass());
      String valueClassName = valueClass.b();
      // When b() gives no name for the value's class, String.valueOf of the class object is used
      // instead, so the message always has a name.
      b0_2.l(valueClassName == null ? String.valueOf(valueClass) : valueClassName, baseClass);
      throw null;
   }

   /**
    * Looks the column up first by its plain name and then by its backtick-quoted name, so a cursor
    * whose column names kept the quotes still matches.
    */
   public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
      p_2.f(cursor, "c");
      int columnIndex = cursor.getColumnIndex(name);
      if (columnIndex < 0) {
         columnIndex = cursor.getColumnIndex("`" + name + "`");
         if (columnIndex < 0) {
            // Any negative index from the quoted lookup is normalised to -1, so only indexes of 0
            // or more are returned.
            columnIndex = -1;
         }
      }
      if (columnIndex >= 0) {
         return columnIndex;
      }
      String availableColumns;
      // The column list exists only for the error message. If reading the names fails, the message
      // says "unknown" instead of hiding the original problem.
      try {
         String[] columnNames = cursor.getColumnNames();
         p_2.e(columnNames, "c.columnNames");
         StringBuilder builder = new StringBuilder();
         builder.append("");
         int length = columnNames.length;
         int count = 0;
         for (int index = 0; index < length; index++) {
            String columnName = columnNames[index];
            if (++count > 1) {
               builder.append(", ");
            }
            M2.h_2.n(builder, columnName, null);
         }
         builder.append("");
         availableColumns = builder.toString();
         p_2.e(availableColumns, "toString(...)");
      } catch (Exception e) {
         Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
         availableColumns = "unknown";
      }
      // This method never returns a negative index. An absent column always ends in
      // IllegalArgumentException, whose message lists the available names separated by ", ".
      throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + availableColumns);
   }

   /**
    * Card for an active blessing. Each parameter owns three bits of changed: blessing bits 1–3,
    * percentUsed 4–6, activeAtMs 7–9, durationMs 10–12 and onDismiss 13–15. When the caller leaves
    * a slot at zero, the composer is asked, and the slot gets 4 if the value differs and 2 if it
    * does not.
    */
   public static final void BlessingCard(BlessingData blessing, float percentUsed, long activeAtMs, long durationMs, G0.p_2 onDismiss, U.p_2 composer, int changed) {
      composer.V(-546441452);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.f(blessing) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composer.c(percentUsed) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= composer.e(activeAtMs) ? 256 : 128;
      }
      if ((changed & 0x1c00) == 0) {
         dirty |= composer.e(durationMs) ? 2048 : 1024;
      }
      int dirtyAll = (0xe000 & changed) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
      // 0xb6db keeps bit 0 plus the low and high bit of each slot. 9362 is 0x2492, which is the
      // value 2 in all five slots with bit 0 clear. The body is therefore skipped only when no
      // parameter changed and composer.B() returns true.
      if ((dirtyAll & 0xb6db) == 9362 && composer.B()) {
         composer.O();
      } else {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         int nameId = context.getResources()
               .getIdentifier(v_2.i("blessing_", blessing.a, "_name"), "string", context.getPackageName());
         // Every composer.T call in this file is closed by composer.p(false) on every path,
         // including empty branches. Keep these pairs intact when adding or removing branches.
         composer.T(2099254505);
         String name = nameId != 0 ? M2.h_2.P(nameId, composer) : blessing.a;
         composer.p(false);
         String effectText = formatBlessingDuration(blessing, durationMs, percentUsed, composer);
         n_2 modifierCompanion = n_2.a;
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         float spacing = 12;
         q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 16, spacing);
         g0.h_2 centerVertically = g0.b_2.n;
         i0_2 rowPolicy = h0_2.b(k.a, centerVertically, composer, 48);
         int rowKeyHash = composer.P;
         U.i0_2 rowLocalMap = composer.m();
         q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
         F0.k.a.getClass();
         i_2 nodeFactory = j_2.b;
         // A new node is built from nodeFactory only when composer.O is set. Otherwise
         // composer.g0() continues with the existing node, and the setters below update it in
         // place. The same sequence opens every row and column in this file.
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }
         F0.h_2 setMeasurePolicy = j_2.f;
         U.d_2.W(setMeasurePolicy, composer, rowPolicy);
         F0.h_2 setLocalMap = j_2.e;
         U.d_2.W(setLocalMap, composer, rowLocalMap);
         F0.h_2 setKeyHash = j_2.g;
         // The key hash is written only for a new node or when the stored value differs, so an
         // unchanged node does no work here.
         if (composer.O || !p_2.a(composer.K(), rowKeyHash)) {
            e1.a_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         F0.h_2 setModifier = j_2.d;
         U.d_2.W(setModifier, composer, rowMaterialized);
         q_2 columnModifier = k0_2.a_3.a(modifierCompanion, 1.0F, true);
         u_2 columnPolicy = t_2.a(k.c, g0.b_2.p, composer, 0);
         int columnKeyHash = composer.P;
         U.i0_2 columnLocalMap = composer.m();
         q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }
         U.d_2.W(setMeasurePolicy, composer, columnPolicy);
         U.d_2.W(setLocalMap, composer, columnLocalMap);
         if (composer.O || !p_2.a(composer.K(), columnKeyHash)) {
            e1.a_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         U.d_2.W(setModifier, composer, columnMaterialized);
         String title = M2.h_2.P(2131689966, composer);
         M titleStyle = e1_2.r(composer).o;
         long secondaryColor = e1_2.p(composer).s;
         Object[] activeArgs = new Object[1];
         c4.b(title, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
         z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2));
         M nameStyle = e1_2.r(composer).h;
         T0.k bold = T0.k.i;
         c4.b(name, null, e1_2.p(composer).a, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608,
               0, 65498);
         M effectStyle = e1_2.r(composer).l;
         c4.b(effectText, null, e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, effectStyle, composer, 0, 0,
               65530);
         z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
         activeArgs[0] = l2.D_2.o(activeAtMs, context, Integer.MAX_VALUE);
         String activeText = M2.h_2.Q(2131689982, activeArgs, composer);
         M activeStyle = e1_2.r(composer).o;
         c4.b(activeText, null, e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeStyle, composer, 0, 0,
               65530);
         composer.p(true);
         z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, spacing));
         // dirtyAll >> 12 & 0xe moves onDismiss's bits 13–15 down to bits 1–3, the slot of the
         // first argument. That way the button sees the same change state the card computed for
         // onDismiss.
         e1_2.j(onDismiss, null, false, null, null, null, null, null, null, M3.h, composer, dirtyAll >> 12 & 0xe | 0x30000000, 510);
         composer.p(true);
      }
      // The restart lambda gets changed as received, not dirtyAll. Slots the caller left at zero
      // are therefore asked from the composer again on the re-run.
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new f2_2(blessing, percentUsed, activeAtMs, durationMs, onDismiss, changed);
      }
   }

   /**
    * Reserves an empty, uniquely named file in the cache directory and returns it, or returns null
    * when there is no cache directory or all 100 names are taken. The caller owns the file and
    * must delete it.
    */
   public static File createTempFontFile(Context context) {
      File cacheDir = context.getCacheDir();
      if (cacheDir == null) {
         return null;
      }
      // The pid and tid in the prefix keep concurrent threads and processes from competing for the
      // same names.
      String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
      for (int attempt = 0; attempt < 100; attempt++) {
         File file = new File(cacheDir, prefix + attempt);
         try {
            // createNewFile is atomic and returns false for an existing file. A name already
            // taken, or one that throws IOException, just moves on to the next attempt number.
            if (file.createNewFile()) {
               return file;
            }
         } catch (IOException e) {
            // try the next file name
         }
      }
      return null;
   }

   /**
    * Table of o_2 rows whose d, e and f are read as Strings. The third column and its header
    * appear only when at least one row has a non-null f.
    */
   public static final void ItemDetailsList(List rows, U.p_2 composer, int changed) {
      composer.V(-2015080705);
      boolean hasThirdColumn = false;
      if (!rows.isEmpty()) {
         Iterator iterator = rows.iterator();
         while (iterator.hasNext()) {
            if (((o_2) iterator.next()).f != null) {
               hasThirdColumn = true;
               break;
            }
         }
      }
      n_2 modifierCompanion = n_2.a;
      FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
      q_2 tableModifier = androidx.compose.foundation.a_2.b(applyBrush(fillMaxWidth, ((S2_2) composer.k(T2_2.a)).b), n0.u_2.b(0.55F, e1_2.p(composer).r), N.a);
      u_2 columnPolicy = t_2.a(k.c, g0.b_2.p, composer, 0);
      int columnKeyHash = composer.P;
      U.i0_2 columnLocalMap = composer.m();
      q_2 columnMaterialized = g0.a_2.d(composer, tableModifier);
      F0.k.a.getClass();
      i_2 nodeFactory = j_2.b;
      composer.X();
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.g0();
      }
      F0.h_2 setMeasurePolicy = j_2.f;
      U.d_2.W(setMeasurePolicy, composer, columnPolicy);
      F0.h_2 setLocalMap = j_2.e;
      U.d_2.W(setLocalMap, composer, columnLocalMap);
      F0.h_2 setKeyHash = j_2.g;
      if (composer.O || !p_2.a(composer.K(), columnKeyHash)) {
         e1.a_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      F0.h_2 setModifier = j_2.d;
      U.d_2.W(setModifier, composer, columnMaterialized);
      float horizontalPadding = 12;
      q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, horizontalPadding, 5);
      i0_2 headerPolicy = h0_2.b(k.a, g0.b_2.m, composer, 0);
      int headerKeyHash = composer.P;
      U.i0_2 headerLocalMap = composer.m();
      q_2 headerMaterialized = g0.a_2.d(composer, headerModifier);
      composer.X();
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.g0();
      }
      U.d_2.W(setMeasurePolicy, composer, headerPolicy);
      U.d_2.W(setLocalMap, composer, headerLocalMap);
      if (composer.O || !p_2.a(composer.K(), headerKeyHash)) {
         e1.a_2.x(headerKeyHash, composer, headerKeyHash, setKeyHash);
      }
      U.d_2.W(setModifier, composer, headerMaterialized);
      k0_2 rowScope = k0_2.a_3;
      String firstHeader = M2.h_2.P(2131689691, composer);
      q_2 weightModifier = rowScope.a(modifierCompanion, 1.0F, true);
      M firstHeaderStyle = e1_2.r(composer).o;
      c4.b(firstHeader, weightModifier, e1_2.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstHeaderStyle, composer, 0, 0, 65528);
      String secondHeader = M2.h_2.P(2131689696, composer);
      float secondColumnWidth = 80;
      q_2 secondHeaderModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, secondColumnWidth);
      M secondHeaderStyle = e1_2.r(composer).o;
      c4.b(secondHeader, secondHeaderModifier, e1_2.p(composer).a, 0L, null, null, null, 0L, null, new Z0.i_2(6), 0L, 0, false, 0, 0, null, secondHeaderStyle, composer, 48,
            0, 65016);
      composer.T(1813874862);
      if (hasThirdColumn) {
         String thirdHeader = M2.h_2.P(2131689684, composer);
         q_2 thirdHeaderModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 52);
         M thirdHeaderStyle = e1_2.r(composer).o;
         c4.b(thirdHeader, thirdHeaderModifier, e1_2.p(composer).a, 0L, null, null, null, 0L, null, new Z0.i_2(6), 0L, 0, false, 0, 0, null, thirdHeaderStyle, composer,
               48, 0, 65016);
      }
      composer.p(false);
      composer.p(true);
      float dividerThickness = (float) 0.5;
      e1_2.g(null, dividerThickness, n0.u_2.b(0.6F, e1_2.p(composer).B), composer, 48, 1);
      composer.T(226354257);
      Iterator rowIterator = rows.iterator();
      int index = 0;
      while (rowIterator.hasNext()) {
         Object next = rowIterator.next();
         int nextIndex = index + 1;
         // index turns negative only after int overflow, and in that case the row code is never
         // reached.
         if (index < 0) {
            m_2.N();
            throw null;
         }
         o_2 row = (o_2) next;
         String first = (String) row.d;
         String second = (String) row.e;
         String third = (String) row.f;
         q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, horizontalPadding, 7);
         g0.h_2 centerVertically = g0.b_2.n;
         i0_2 rowPolicy = h0_2.b(k.a, centerVertically, composer, 48);
         int rowKeyHash = composer.P;
         U.i0_2 rowLocalMap = composer.m();
         q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
         F0.k.a.getClass();
         i_2 rowNodeFactory = j_2.b;
         composer.X();
         if (composer.O) {
            composer.l(rowNodeFactory);
         } else {
            composer.g0();
         }
         U.d_2.W(j_2.f, composer, rowPolicy);
         U.d_2.W(j_2.e, composer, rowLocalMap);
         F0.h_2 rowSetKeyHash = j_2.g;
         if (composer.O || !p_2.a(composer.K(), rowKeyHash)) {
            e1.a_2.x(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
         }
         U.d_2.W(j_2.d, composer, rowMaterialized);
         q_2 firstModifier = rowScope.a(modifierCompanion, 1.0F, true);
         S0_2 typography = k4.a;
         c4.b(first, firstModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j4) composer.k(typography)).l, composer, 0,
               0, 65532);
         q_2 secondModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, secondColumnWidth);
         M secondStyle = ((j4) composer.k(typography)).l;
         S0_2 colors = l0_2.a;
         c4.b(second, secondModifier, ((j0_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, new Z0.i_2(6), 0L, 0, false, 1, 0, null,
               secondStyle, composer, 48, 3456, 52728);
         composer.T(1155968525);
         if (hasThirdColumn) {
            // Rows without a third value get an empty cell of the same 52 width, so the columns
            // stay aligned.
            String thirdText = third == null ? "" : third;
            q_2 thirdModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 52);
            M thirdStyle = ((j4) composer.k(typography)).l;
            long thirdColor;
            if (third != null) {
               composer.T(1155977871);
               thirdColor = ((j0_2) composer.k(colors)).a;
            } else {
               composer.T(1155979128);
               thirdColor = ((j0_2) composer.k(colors)).s;
            }
            composer.p(false);
            c4.b(thirdText, thirdModifier, thirdColor, 0L, null, null, null, 0L, null, new Z0.i_2(6), 0L, 0, false, 0, 0, null, thirdStyle, composer, 48,
                  0, 65016);
         }
         composer.p(false);
         composer.p(true);
         composer.T(226396655);
         // Dividers go only between rows: none after the last row, and none at all for zero or one
         // row.
         if (index < rows.size() - 1) {
            e1_2.g(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 4, 0.0F, 2), dividerThickness,
                  n0.u_2.b(0.4F, ((j0_2) composer.k(colors)).B), composer, 54, 0);
         }
         composer.p(false);
         index = nextIndex;
      }
      m0_2 scope = e1.a_2.i(composer, false, true);
      if (scope != null) {
         scope.d = new E_2(changed, 0, rows);
      }
   }

   /**
    * Reuses the wrapper held in refHolder only while it wraps this exact database according to
    * p_2.a. A different database replaces the held wrapper, so the holder always ends up pointing
    * at a wrapper for sqLiteDatabase.
    */
   public static S1.b_2 getOrCreateSqliteWrapper(S1.c_2 refHolder, SQLiteDatabase sqLiteDatabase) {
      p_2.f(refHolder, "refHolder");
      p_2.f(sqLiteDatabase, "sqLiteDatabase");
      S1.b_2 wrapper = refHolder.a;
      if (wrapper == null || !p_2.a(wrapper.d, sqLiteDatabase)) {
         wrapper = new S1.b_2(sqLiteDatabase);
         refHolder.a = wrapper;
      }
      return wrapper;
   }

   public static final void SortedItemList(List rows, app.tasks.E_2 sort, A.H_2 prevHost, D2.c_2 onClick, U.p_2 composer, int changed) {
      composer.V(1194061597);
      String label = M2.h_2.P(2131689690, composer);
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      composer.T(1739815368);
      boolean contextChanged = composer.f(context);
      Object cachedCollator = composer.K();
      S_2 empty = l_2.a;
      // The collator is recreated only when the Context changes or nothing is stored yet. It uses
      // the first locale of the configuration, so ordering follows the user's top language.
      if (contextChanged || cachedCollator == empty) {
         cachedCollator = Collator.getInstance(context.getResources().getConfiguration().getLocales().get(0));
         composer.d0(cachedCollator);
      }
      Collator collator = (Collator) cachedCollator;
      composer.p(false);
      composer.T(1739821832);
      // Sorting runs only when rows or the collator change, not on every recomposition.
      boolean inputsChanged = composer.f(rows) | composer.f(collator);
      Object cachedSorted = composer.K();
      if (inputsChanged || cachedSorted == empty) {
         p_2.c(collator);
         cachedSorted = r2.l_2.w0(rows, new G_2(collator, context, 0));
         composer.d0(cachedSorted);
      }
      List sortedRows = (List) cachedSorted;
      composer.p(false);
      // changed >> 3 & 0x70 moves prevHost's bits 7–9 to bits 4–6, the slot of the second
      // argument, which is where prevHost is passed.
      G2.a_2.b(androidx.compose.foundation.layout.c_2.c, prevHost, null, false, null, null, null, false,
            new C_2(sort, sortedRows, label, collator, onClick), composer, changed >> 3 & 0x70 | 6, 252);
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new k2.D_2(rows, sort, prevHost, onClick, changed, 0);
      }
   }

   /**
    * Character.getType values: 20 DASH_PUNCTUATION, 21 START_PUNCTUATION, 22 END_PUNCTUATION, 23
    * CONNECTOR_PUNCTUATION, 24 OTHER_PUNCTUATION, 29 INITIAL_QUOTE_PUNCTUATION and 30
    * FINAL_QUOTE_PUNCTUATION. Together these are all seven Unicode punctuation categories. Math,
    * currency and other symbols are not matched.
    */
   public static boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   /**
    * When entry.a() is false, the title and subtitle use the 0.38 variants of their colours and
    * the icon is drawn with locked set. The row stays clickable in both states.
    */
   public static final void BossCard(app.tasks.C_2 entry, D2.a_2 onClick, U.p_2 composer, int changed) {
      composer.V(754156835);
      long titleColor;
      if (entry.a()) {
         composer.T(-353502033);
         titleColor = ((j0_2) composer.k(l0_2.a)).q;
         composer.p(false);
      } else {
         composer.T(-353500007);
         titleColor = n0.u_2.b(0.38F, ((j0_2) composer.k(l0_2.a)).q);
         composer.p(false);
      }
      long subtitleColor;
      if (entry.a()) {
         composer.T(-353496938);
         subtitleColor = ((j0_2) composer.k(l0_2.a)).s;
         composer.p(false);
      } else {
         composer.T(-353494471);
         subtitleColor = n0.u_2.b(0.38F, ((j0_2) composer.k(l0_2.a)).s);
         composer.p(false);
      }
      n_2 modifierCompanion = n_2.a;
      q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a,
            false, null, null, onClick, 7), 16, 10);
      g0.h_2 centerVertically = g0.b_2.n;
      i0_2 rowPolicy = h0_2.b(k.a, centerVertically, composer, 48);
      int rowKeyHash = composer.P;
      U.i0_2 rowLocalMap = composer.m();
      q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
      F0.k.a.getClass();
      i_2 nodeFactory = j_2.b;
      composer.X();
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.g0();
      }
      F0.h_2 setMeasurePolicy = j_2.f;
      U.d_2.W(setMeasurePolicy, composer, rowPolicy);
      F0.h_2 setLocalMap = j_2.e;
      U.d_2.W(setLocalMap, composer, rowLocalMap);
      F0.h_2 setKeyHash = j_2.g;
      if (composer.O || !p_2.a(composer.K(), rowKeyHash)) {
         e1.a_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      F0.h_2 setModifier = j_2.d;
      U.d_2.W(setModifier, composer, rowMaterialized);
      k0_2 rowScope = k0_2.a_3;
      composer.T(-1890888479);
      BossData boss = entry.f;
      if (boss != null) {
         q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 40);
         boolean locked = !entry.a();
         k2.l0_2.a(boss.a, iconModifier, locked, boss.c, composer, 48, 0);
         z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 12));
      }
      composer.p(false);
      q_2 columnModifier = rowScope.a(modifierCompanion, 1.0F, true);
      u_2 columnPolicy = t_2.a(k.c, g0.b_2.p, composer, 0);
      int columnKeyHash = composer.P;
      U.i0_2 columnLocalMap = composer.m();
      q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
      composer.X();
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.g0();
      }
      U.d_2.W(setMeasurePolicy, composer, columnPolicy);
      U.d_2.W(setLocalMap, composer, columnLocalMap);
      if (composer.O || !p_2.a(composer.K(), columnKeyHash)) {
         e1.a_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      U.d_2.W(setModifier, composer, columnMaterialized);
      Object localContext = composer.k(AndroidCompositionLocals_androidKt.b);
      String name = (String) ((D2.e_2) entry.b).j(localContext, entry.a);
      S0_2 typography = k4.a;
      c4.b(name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j4) composer.k(typography)).k, composer, 0, 0,
            65530);
      composer.T(1833447011);
      Collection details = entry.d;
      // Details are joined with ", " and shown only when there is at least one, so no blank line
      // appears.
      if (!details.isEmpty()) {
         c4.b(r2.l_2.j0(details, ", ", null, null, null, 62), null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
               0, 0, null, ((j4) composer.k(typography)).l, composer, 0, 0, 65530);
      }
      composer.p(false);
      composer.p(true);
      composer.T(-1890861471);
      int count = entry.c;
      // The count is shown only when it is positive.
      if (count > 0) {
         z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
         String countText = M2.h_2.Q(2131689689, new Object[]{count}, composer);
         M countStyle = ((j4) composer.k(typography)).o;
         c4.b(countText, null, ((j0_2) composer.k(l0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
               composer, 0, 0, 65530);
      }
      m0_2 scope = e1.a_2.i(composer, false, true);
      if (scope != null) {
         scope.d = new k2.l_2(entry, onClick, changed, 2);
      }
   }

   /**
    * A fraction of 0 gives start and 1 gives exactly stop, because the start term is then
    * multiplied by 0. Values outside 0..1 extrapolate. For example, lerp(10, 20, 0.25) = 12.5.
    */
   public static final float lerp(float start, float stop, float fraction) {
      return fraction * stop + (1 - fraction) * start;
   }

   public static final void TextLabel(String text, U.p_2 composer, int changed) {
      composer.V(-564056993);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((dirty & 0xb) == 2 && composer.B()) {
         composer.O();
      } else {
         M style = ((j4) composer.k(k4.a)).n;
         T0.k semiBold = T0.k.h;
         // dirty & 0xe forwards text's change bits to the first slot of c4.b, where text is
         // passed.
         c4.b(text, null, ((j0_2) composer.k(l0_2.a)).a, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
               dirty & 0xe | 0x30000, 0, 65498);
      }
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new i2.l_2(changed, 2, text);
      }
   }

   /**
    * The scaled difference is rounded half up by Math.round: lerpInt(0.5F, 0, 3) = 0 + round(1.5)
    * = 2. The long from Math.round is cast to int.
    */
   public static final int lerpInt(float fraction, int start, int stop) {
      return start + (int) Math.round((double) (stop - start) * fraction);
   }

   /**
    * Every element must be a q2.i_2 whose d and e are Strings, and e must not be null. An empty
    * value shows only the label.
    */
   public static final void PairList(AbstractList rows, U.p_2 composer, int changed) {
      composer.V(-1599129308);
      S0_2 colors = l0_2.a;
      long labelColor = ((j0_2) composer.k(colors)).s;
      long valueColor = ((j0_2) composer.k(colors)).q;
      q_2 tableModifier = androidx.compose.foundation.a_2.b(applyBrush(androidx.compose.foundation.layout.c_2.a, ((S2_2) composer.k(T2_2.a)).b),
            n0.u_2.b(0.55F, ((j0_2) composer.k(colors)).r), N.a);
      u_2 columnPolicy = t_2.a(k.c, g0.b_2.p, composer, 0);
      int columnKeyHash = composer.P;
      U.i0_2 columnLocalMap = composer.m();
      q_2 columnMaterialized = g0.a_2.d(composer, tableModifier);
      F0.k.a.getClass();
      i_2 nodeFactory = j_2.b;
      composer.X();
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.g0();
      }
      U.d_2.W(j_2.f, composer, columnPolicy);
      U.d_2.W(j_2.e, composer, columnLocalMap);
      F0.h_2 setKeyHash = j_2.g;
      if (composer.O || !p_2.a(composer.K(), columnKeyHash)) {
         e1.a_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      U.d_2.W(j_2.d, composer, columnMaterialized);
      composer.T(1637473038);
      Iterator iterator = rows.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         Object next = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            m_2.N();
            throw null;
         }
         q2.i_2 pair = (q2.i_2) next;
         String label = (String) pair.d;
         String value = (String) pair.e;
         q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 12, 7);
         i0_2 rowPolicy = h0_2.b(k.g, g0.b_2.m, composer, 6);
         int rowKeyHash = composer.P;
         U.i0_2 rowLocalMap = composer.m();
         q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
         F0.k.a.getClass();
         i_2 rowNodeFactory = j_2.b;
         composer.X();
         if (composer.O) {
            composer.l(rowNodeFactory);
         } else {
            composer.g0();
         }
         U.d_2.W(j_2.f, composer, rowPolicy);
         U.d_2.W(j_2.e, composer, rowLocalMap);
         F0.h_2 rowSetKeyHash = j_2.g;
         if (composer.O || !p_2.a(composer.K(), rowKeyHash)) {
            e1.a_2.x(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
         }
         U.d_2.W(j_2.d, composer, rowMaterialized);
         S0_2 typography = k4.a;
         c4.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j4) composer.k(typography)).l, composer, 0,
               0, 65530);
         composer.T(820212112);
         if (value.length() > 0) {
            M valueStyle = ((j4) composer.k(typography)).l;
            c4.b(value, null, valueColor, 0L, null, T0.k.g, null, 0L, null, new Z0.i_2(6), 0L, 0, false, 0, 0, null, valueStyle, composer,
                  196608, 0, 64986);
         }
         composer.p(false);
         composer.p(true);
         composer.T(1637499781);
         // A divider goes between rows only, never after the last one.
         if (index < rows.size() - 1) {
            e1_2.g(null, (float) 0.5, n0.u_2.b(0.4F, ((j0_2) composer.k(l0_2.a)).B), composer, 48, 1);
         }
         composer.p(false);
         index = nextIndex;
      }
      m0_2 scope = e1.a_2.i(composer, false, true);
      if (scope != null) {
         scope.d = new k2.j_2(changed, 3, rows);
      }
   }

   /**
    * Returns "" for a type not listed below. Each branch opens and closes its own group, so the
    * number of groups is the same whichever branch runs.
    */
   public static final String guildActivityText(String type, String target, int count, String guild, U.p_2 composer) {
      p_2.f(type, "type");
      p_2.f(target, "target");
      p_2.f(guild, "guild");
      composer.T(-1513589492);
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      o2.a_2 nameResolver = o2.a_2.a;
      p_2.f(context, "context");
      String guildName = l2.r_2.D(context, "guild_name_".concat(guild));
      if (guildName == null) {
         guildName = l2.r_2.E(guild);
      }
      // For a firemaking target that M2.n_2.T matches against "ashes", the name lookup uses the
      // target with "ashes" replaced by "log". Pickpocket, trade and sessions still pass the
      // original target.
      String itemKey = guild.equals("firemaking") && M2.n_2.T(target, "ashes") ? M2.n_2.Z(target, "ashes", "log") : target;
      int length = target.length();
      String text = "";
      String targetName;
      // An empty target or "any" gives an empty target name, so the templates never show a raw
      // key.
      if (length > 0 && !target.equals("any")) {
         targetName = o2.a_2.g(context, itemKey);
      } else {
         targetName = "";
      }
      String combatName = l2.r_2.D(context, "guild_combat_".concat(guild));
      if (combatName == null) {
         combatName = guild;
      }
      // The default verb resource is replaced by daily_verb_<guild> when that string exists.
      String verb = M2.h_2.P(2131690135, composer);
      p_2.f(verb, "fallback");
      String localizedVerb = l2.r_2.D(context, "daily_verb_".concat(guild));
      if (localizedVerb != null) {
         verb = localizedVerb;
      }
      // "gather" and "craft" share one template with the same four arguments.
      switch (type) {
         case "gather":
            composer.T(-690489700);
            text = M2.h_2.Q(2131690557, new Object[]{verb, count, targetName, guildName}, composer);
            composer.p(false);
            break;
         case "pickpocket":
            composer.T(-690464226);
            text = M2.h_2.Q(2131690559, new Object[]{count, o2.a_2.r(context, target), guildName}, composer);
            composer.p(false);
            break;
         case "prayer":
            composer.T(-690479860);
            text = M2.h_2.Q(2131690560, new Object[]{count, guildName}, composer);
            composer.p(false);
            break;
         case "slayer_kill":
            composer.T(-690456570);
            text = M2.h_2.Q(2131690562, new Object[]{count}, composer);
            composer.p(false);
            break;
         case "slayer_task":
            composer.T(-690459695);
            text = M2.h_2.Q(2131690563, new Object[]{count, guildName}, composer);
            composer.p(false);
            break;
         case "kill":
            composer.T(-690482804);
            text = M2.h_2.Q(2131690558, new Object[]{count, combatName}, composer);
            composer.p(false);
            break;
         case "craft":
            composer.T(-690486244);
            text = M2.h_2.Q(2131690557, new Object[]{verb, count, targetName, guildName}, composer);
            composer.p(false);
            break;
         case "trade":
            composer.T(-690472456);
            text = M2.h_2.Q(2131690564, new Object[]{count, o2.a_2.s(nameResolver, context, target), guildName}, composer);
            composer.p(false);
            break;
         case "earn_coins":
            composer.T(-690468089);
            // Coin counts are formatted with l2.D_2.m rather than passed as a raw int.
            text = M2.h_2.Q(2131690556, new Object[]{l2.D_2.m(count), guildName}, composer);
            composer.p(false);
            break;
         case "sessions":
            composer.T(-690476870);
            text = M2.h_2.Q(2131690561, new Object[]{count, o2.a_2.b(context, target), guildName}, composer);
            composer.p(false);
            break;
         default:
            composer.T(70767285);
            composer.p(false);
            break;
      }
      composer.p(false);
      return text;
   }

   /**
    * Guild screen with two tabs, filter and sort chips, and a bottom sheet for the selected entry.
    */
   public static final void GuildScreen(n2.H_2 host, U.p_2 composer, int changed) {
      composer.V(966467236);
      composer.Q();
      if ((changed & 1) != 0 && !composer.z()) {
         composer.O();
      }
      composer.q();
      R0_2 uiState = U.d_2.w(host.e, composer, 8);
      composer.T(-352301630);
      Object cachedTab = composer.K();
      S_2 empty = l_2.a;
      // The selected tab index starts at 0 and its state is created once.
      if (cachedTab == empty) {
         cachedTab = U.d_2.M(0);
         composer.d0(cachedTab);
      }
      c0_2 selectedTab = (c0_2) cachedTab;
      Object cachedSelection = v_2.d(composer, false, -352299726);
      if (cachedSelection == empty) {
         cachedSelection = U.d_2.O(null, S_2.i);
         composer.d0(cachedSelection);
      }
      Y_2 selectedEntry = (Y_2) cachedSelection;
      composer.p(false);
      X2_2 sheetState = I1_2.f(6, 2, composer, true);
      n_2 modifierCompanion = n_2.a;
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      u_2 columnPolicy = t_2.a(k.c, g0.b_2.p, composer, 0);
      int columnKeyHash = composer.P;
      U.i0_2 columnLocalMap = composer.m();
      q_2 columnMaterialized = g0.a_2.d(composer, fillMaxSize);
      F0.k.a.getClass();
      i_2 nodeFactory = j_2.b;
      composer.X();
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.g0();
      }
      F0.h_2 setMeasurePolicy = j_2.f;
      U.d_2.W(setMeasurePolicy, composer, columnPolicy);
      F0.h_2 setLocalMap = j_2.e;
      U.d_2.W(setLocalMap, composer, columnLocalMap);
      F0.h_2 setKeyHash = j_2.g;
      if (composer.O || !p_2.a(composer.K(), columnKeyHash)) {
         e1.a_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      F0.h_2 setModifier = j_2.d;
      U.d_2.W(setModifier, composer, columnMaterialized);
      W3.c(selectedTab.g(), null, 0L, 0L, null, null, c0.f_2.b(818394546, new j2.k(3, selectedTab), composer), composer, 1572864);
      composer.T(2074222619);
      // The progress bar is shown only when f is positive.
      if (((F_2) uiState.getValue()).f > 0) {
         ProgressBar(((F_2) uiState.getValue()).e, ((F_2) uiState.getValue()).f, M2.h_2.P(2131689695, composer), composer, 0);
      }
      composer.p(false);
      q_2 scrollModifier = l2.r_2.u(modifierCompanion, l2.r_2.y(composer));
      float horizontalPadding = 12;
      float gap = 8;
      q_2 filterRowModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, horizontalPadding, gap);
      z.h_2 spacedBy = k.h(gap);
      g0.h_2 top = g0.b_2.m;
      i0_2 filterRowPolicy = h0_2.b(spacedBy, top, composer, 6);
      int filterRowKeyHash = composer.P;
      U.i0_2 filterRowLocalMap = composer.m();
      q_2 filterRowMaterialized = g0.a_2.d(composer, filterRowModifier);
      composer.X();
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.g0();
      }
      U.d_2.W(setMeasurePolicy, composer, filterRowPolicy);
      U.d_2.W(setLocalMap, composer, filterRowLocalMap);
      if (composer.O || !p_2.a(composer.K(), filterRowKeyHash)) {
         e1.a_2.x(filterRowKeyHash, composer, filterRowKeyHash, setKeyHash);
      }
      U.d_2.W(setModifier, composer, filterRowMaterialized);
      composer.T(-523234257);
      x2.a_2 filters = n2.D_2.f;
      filters.getClass();
      E2.a_2 filterIterator = new E2.a_2(7, filters);
      while (filterIterator.hasNext()) {
         n2.D_2 filter = (n2.D_2) filterIterator.next();
         R.i0_2.c(((F_2) uiState.getValue()).c == filter, new y_2(host, 6, filter), c0.f_2.b(-561706491, new j2.k(4, filter), composer),
               null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
      }
      composer.p(false);
      composer.p(true);
      q_2 sortRowModifier = androidx.compose.foundation.layout.a_2.o(l2.r_2.u(modifierCompanion, l2.r_2.y(composer)), horizontalPadding, 0.0F, horizontalPadding, 4, 2);
      i0_2 sortRowPolicy = h0_2.b(k.h(gap), top, composer, 6);
      int sortRowKeyHash = composer.P;
      U.i0_2 sortRowLocalMap = composer.m();
      q_2 sortRowMaterialized = g0.a_2.d(composer, sortRowModifier);
      F0.k.a.getClass();
      i_2 sortNodeFactory = j_2.b;
      composer.X();
      if (composer.O) {
         composer.l(sortNodeFactory);
      } else {
         composer.g0();
      }
      U.d_2.W(j_2.f, composer, sortRowPolicy);
      U.d_2.W(j_2.e, composer, sortRowLocalMap);
      F0.h_2 sortSetKeyHash = j_2.g;
      if (composer.O || !p_2.a(composer.K(), sortRowKeyHash)) {
         e1.a_2.x(sortRowKeyHash, composer, sortRowKeyHash, sortSetKeyHash);
      }
      U.d_2.W(j_2.d, composer, sortRowMaterialized);
      R.i0_2.c(((F_2) uiState.getValue()).d == app.tasks.E_2.ALPHABETICAL, new A_2(host, 0), C3.c, null, false, null, null, null,
            null, null, null, null, composer, 384, 0, 4088);
      R.i0_2.c(((F_2) uiState.getValue()).d == app.tasks.E_2.BY_LOCATION, new A_2(host, 1), C3.d, null, false, null, null, null,
            null, null, null, null, composer, 384, 0, 4088);
      composer.p(true);
      // Each tab has its own list state, so switching tabs keeps each tab's scroll position.
      A.H_2 firstListState = K_2.a(composer);
      A.H_2 secondListState = K_2.a(composer);
      n2.D_2 filter = ((F_2) uiState.getValue()).c;
      app.tasks.E_2 sort = ((F_2) uiState.getValue()).d;
      composer.T(2074276388);
      // The J_2 holding both list states is rebuilt only when a state object changes. U.d_2.f
      // receives it together with filter and sort as keys.
      boolean listStatesChanged = composer.f(firstListState) | composer.f(secondListState);
      Object cachedScrollReset = composer.K();
      if (listStatesChanged || cachedScrollReset == empty) {
         cachedScrollReset = new J_2(firstListState, secondListState, null);
         composer.d0(cachedScrollReset);
      }
      D2.e_2 scrollReset = (D2.e_2) cachedScrollReset;
      composer.p(false);
      U.d_2.f(filter, sort, scrollReset, composer);
      // Tab 0 shows list a; any other tab shows list b.
      List visibleRows = selectedTab.g() == 0 ? ((F_2) uiState.getValue()).a : ((F_2) uiState.getValue()).b;
      app.tasks.E_2 visibleSort = ((F_2) uiState.getValue()).d;
      A.H_2 visibleListState = selectedTab.g() == 0 ? firstListState : secondListState;
      composer.T(2074288534);
      Object cachedOnClick = composer.K();
      if (cachedOnClick == empty) {
         cachedOnClick = new B_2(selectedEntry, 0);
         composer.d0(cachedOnClick);
      }
      D2.c_2 onEntryClick = (D2.c_2) cachedOnClick;
      composer.p(false);
      SortedItemList(visibleRows, visibleSort, visibleListState, onEntryClick, composer, 3080);
      composer.p(true);
      app.tasks.C_2 value = (app.tasks.C_2) selectedEntry.getValue();
      // The sheet exists only while selectedEntry holds a value. Its dismiss handler is built once
      // around selectedEntry.
      if (value != null) {
         composer.T(2074292760);
         Object cachedDismiss = composer.K();
         if (cachedDismiss == empty) {
            cachedDismiss = new i2.p_2(selectedEntry, 2);
            composer.d0(cachedDismiss);
         }
         D2.a_2 onDismiss = (D2.a_2) cachedDismiss;
         composer.p(false);
         I1_2.a(onDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
               c0.f_2.b(793658379, new app.ui2.K_2(value, 0), composer), composer, 6, 384, 4090);
      }
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new k2.j_2(changed, 2, host);
      }
   }

   /**
    * Maps the whole file read-only. The mapping stays valid after the try blocks close the stream,
    * channel and descriptor. The method returns null when the resolver gives no descriptor or any
    * IOException occurs, such as a file that cannot be opened. Other exceptions, such as
    * SecurityException, propagate to the caller.
    */
   public static MappedByteBuffer mapFileReadOnly(Context context, Uri uri) {
      ContentResolver contentResolver = context.getContentResolver();
      try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
         if (descriptor == null) {
            return null;
         }
         try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = stream.getChannel();
            long size = channel.size();
            // A file larger than Integer.MAX_VALUE bytes makes map throw IllegalArgumentException,
            // which is not caught here.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
         }
      } catch (IOException e) {
         return null;
      }
   }

   /**
    * Slots in changed: blessing 1–3, isActive 4–6, isUnlocked 7–9, isLocked 10–12, lockedSlotIndex
    * 13–15, remainingMs 16–18, percentUsed 19–21 and onActivate 22–24.
    */
   public static final void BlessingRow(BlessingData blessing, boolean isActive, boolean isUnlocked, boolean isLocked, int lockedSlotIndex, long remainingMs, float percentUsed,
         k2.r_2 onActivate, U.p_2 composer, int changed) {
      composer.V(87966953);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.f(blessing) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composer.g(isActive) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= composer.g(isUnlocked) ? 256 : 128;
      }
      if ((changed & 0x1c00) == 0) {
         dirty |= composer.g(isLocked) ? 2048 : 1024;
      }
      if ((0xe000 & changed) == 0) {
         dirty |= composer.d(lockedSlotIndex) ? 16384 : 8192;
      }
      if ((0x70000 & changed) == 0) {
         dirty |= composer.e(remainingMs) ? 131072 : 65536;
      }
      if ((0x380000 & changed) == 0) {
         dirty |= composer.c(percentUsed) ? 1048576 : 524288;
      }
      int dirtyAll = (0x1c00000 & changed) == 0 ? dirty | (composer.h(onActivate) ? 8388608 : 4194304) : dirty;
      // 4793490 is 0x492492, the value 2 in all eight slots. The mask 0x16db6db also keeps bit 0,
      // so any forced or changed parameter prevents the skip.
      if ((dirtyAll & 0x16db6db) == 4793490 && composer.B()) {
         composer.O();
      } else {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         Resources resources = context.getResources();
         StringBuilder builder = new StringBuilder("blessing_");
         String key = blessing.a;
         int nameId = resources.getIdentifier(v_2.l(builder, key, "_name"), "string", context.getPackageName());
         composer.T(526661761);
         String name = nameId != 0 ? M2.h_2.P(nameId, composer) : key;
         composer.p(false);
         S0_2 colors = l0_2.a;
         long dimmedColor = n0.u_2.b(0.38F, ((j0_2) composer.k(colors)).q);
         composer.T(526666915);
         long titleColor = isActive ? ((j0_2) composer.k(colors)).q : dimmedColor;
         composer.p(false);
         composer.T(526669674);
         long bodyColor;
         if (isActive) {
            bodyColor = ((j0_2) composer.k(colors)).s;
         } else {
            bodyColor = dimmedColor;
         }
         composer.p(false);
         n_2 modifierCompanion = n_2.a;
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         float spacing = 12;
         q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 16, spacing);
         g0.h_2 centerVertically = g0.b_2.n;
         i0_2 rowPolicy = h0_2.b(k.a, centerVertically, composer, 48);
         int rowKeyHash = composer.P;
         U.i0_2 rowLocalMap = composer.m();
         q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
         F0.k.a.getClass();
         i_2 nodeFactory = j_2.b;
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }
         F0.h_2 setMeasurePolicy = j_2.f;
         U.d_2.W(setMeasurePolicy, composer, rowPolicy);
         F0.h_2 setLocalMap = j_2.e;
         U.d_2.W(setLocalMap, composer, rowLocalMap);
         F0.h_2 setKeyHash = j_2.g;
         if (composer.O || !p_2.a(composer.K(), rowKeyHash)) {
            e1.a_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         F0.h_2 setModifier = j_2.d;
         U.d_2.W(setModifier, composer, rowMaterialized);
         q_2 columnModifier = k0_2.a_3.a(modifierCompanion, 1.0F, true);
         u_2 columnPolicy = t_2.a(k.c, g0.b_2.p, composer, 0);
         int columnKeyHash = composer.P;
         U.i0_2 columnLocalMap = composer.m();
         q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }
         U.d_2.W(setMeasurePolicy, composer, columnPolicy);
         U.d_2.W(setLocalMap, composer, columnLocalMap);
         if (composer.O || !p_2.a(composer.K(), columnKeyHash)) {
            e1.a_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         U.d_2.W(setModifier, composer, columnMaterialized);
         S0_2 typography = k4.a;
         M nameStyle = ((j4) composer.k(typography)).j;
         c4.b(name, null, titleColor, 0L, null, T0.k.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0,
               65498);
         c4.b(formatBlessingDuration(blessing, remainingMs, percentUsed, composer), null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((j4) composer.k(typography)).l, composer, 0, 0, 65530);
         c4.b(M2.h_2.Q(2131689977, new Object[]{lockedSlotIndex}, composer), null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, ((j4) composer.k(typography)).o, composer, 0, 0, 65530);
         composer.T(-1976498171);
         // Only inactive rows get the extra line built from blessing.b.
         if (!isActive) {
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2));
            c4.b(M2.h_2.Q(2131689983, new Object[]{blessing.b}, composer), null, dimmedColor, 0L, null, null, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, ((j4) composer.k(typography)).o, composer, 0, 0, 65530);
         }
         composer.p(false);
         composer.p(true);
         z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, spacing));
         // isUnlocked is tested first. An active row that is both unlocked and locked therefore
         // still shows the M3.i button. An inactive row never shows a button.
         if (isUnlocked && isActive) {
            composer.T(-1875385113);
            // dirtyAll >> 21 & 0xe moves onActivate's bits 22–24 down to bits 1–3 for the button's
            // first argument.
            e1_2.b(onActivate, null, false, null, null, null, null, null, null, M3.i, composer, dirtyAll >> 21 & 0xe | 0x30000000, 510);
            composer.p(false);
         } else if (isActive && !isLocked) {
            composer.T(-1875380276);
            e1_2.b(onActivate, null, false, null, null, null, null, null, null, M3.j, composer, dirtyAll >> 21 & 0xe | 0x30000000, 510);
            composer.p(false);
         } else {
            composer.T(1992902111);
            composer.p(false);
         }
         composer.p(true);
      }
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new g2_2(blessing, isActive, isUnlocked, isLocked, lockedSlotIndex, remainingMs, percentUsed, onActivate, changed);
      }
   }

   /**
    * A NaN alpha or one of 1 or more returns color unchanged. Otherwise the value read by n0.u_2.d
    * is multiplied by alpha and written back with n0.u_2.b, so 0.5 applied to 0.8 gives 0.4.
    */
   public static final long withAlpha(float alpha, long color) {
      return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? n0.u_2.b(n0.u_2.d(color) * alpha, color) : color;
   }

   public static final void BossDetail(app.tasks.C_2 entry, BossData boss, Context context, U.p_2 composer, int changed) {
      composer.V(-1434837895);
      G2.a_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 20, 0.0F, 2), null,
            null, false, null, null, null, false, new z_2(entry, boss, context, 0), composer, 6, 254);
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new k2.b_2(entry, boss, context, changed, 1);
      }
   }

   /**
    * Either flag forces 1.0, which formatChance shows as "Always"; otherwise chance passes through
    * unchanged.
    */
   public static final double resolveChance(boolean isGuaranteed, boolean isForced, double chance) {
      return isGuaranteed || isForced ? 1.0 : chance;
   }

   /**
    * Quantity dialog for one item. Slots: item 1–3, maxAffordable 4–6, onConfirmed 7–9 and
    * onCancel 10–12.
    */
   public static final void QuantityPicker(V0_2 item, long maxAffordable, z_2 onConfirmed, D2.a_2 onCancel, U.p_2 composer, int changed) {
      composer.V(-1512663515);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.f(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composer.e(maxAffordable) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= composer.h(onConfirmed) ? 256 : 128;
      }
      int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.h(onCancel) ? 2048 : 1024) : dirty;
      if ((dirtyAll & 0x16db) == 1170 && composer.B()) {
         composer.O();
      } else {
         composer.T(224997925);
         // The text resets to "1" whenever item.a changes, so a new item never inherits the
         // previous quantity.
         boolean keyChanged = composer.f(item.a);
         Object cachedText = composer.K();
         if (keyChanged || cachedText == l_2.a) {
            cachedText = U.d_2.O("1", S_2.i);
            composer.d0(cachedText);
         }
         Y_2 quantityText = (Y_2) cachedText;
         composer.p(false);
         long unitPrice = item.d;
         // Integer division floors, so 250 / 60 gives 4. The result is raised to 1 when funds
         // cover less than one unit, so the picker always offers at least one.
         int maxQuantity = (int) (maxAffordable / unitPrice);
         if (maxQuantity < 1) {
            maxQuantity = 1;
         }
         Integer parsed = M2.n_2.b0((String) quantityText.getValue());
         int quantity;
         if (parsed != null) {
            // A parsed value is bounded by a.a_2.u to 1..maxQuantity, and text that M2.n_2.b0
            // cannot read counts as 1. The text field itself keeps what was typed.
            quantity = a.a_2.u(parsed, 1, maxQuantity);
         } else {
            quantity = 1;
         }
         // The total is quantity * unitPrice as a long, so it cannot overflow int. dirtyAll >> 9 &
         // 0xe moves onCancel's bits 10–12 to bits 1–3 for the dialog's first argument.
         e1_2.a(onCancel, c0.f_2.b(-1128840083, new X5(onConfirmed, quantity), composer), null, c0.f_2.b(-2076892049, new w0_2(onCancel, 9), composer),
               null, c0.f_2.b(1270023281, new j2.k(10, item), composer),
               c0.f_2.b(795997298, new p7(item, quantityText, quantity, maxQuantity, quantity * unitPrice), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
               dirtyAll >> 9 & 0xe | 0x1b0c30, 0, 16276);
      }
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new o7(item, maxAffordable, onConfirmed, onCancel, changed, 0);
      }
   }

   /**
    * Starts block with completion as its continuation. A failure while starting is first delivered
    * to completion as a failed result and then rethrown, so both the continuation and the caller
    * see the same exception.
    */
   public static void startCoroutineCancellable(D2.e_2 block, O2.a_2 probeCompletion, O2.a_2 completion) {
      try {
         T2.a_2.h(w_2.w(w_2.o(block, probeCompletion, completion)), q2.C_2.a, null);
      } catch (Throwable e) {
         completion.v(q2.a_2.b(e));
         throw e;
      }
   }

   public static final void ActivationScreen(D2.a_2 onDone, n0_2 viewModel, U.p_2 composer, int changed) {
      composer.V(-1951735680);
      n0_2 resultViewModel;
      // OR-ing in 0x10 puts 2 in viewModel's slot, so the viewModel never prevents a skip. Only
      // onDone's slot and bit 0 decide.
      if (((((changed & 0xe) == 0 ? (composer.h(onDone) ? 4 : 2) | changed : changed) | 0x10) & 0x5b) == 18 && composer.B()) {
         composer.O();
         resultViewModel = viewModel;
      } else {
         composer.Q();
         n0_2 resolvedViewModel;
         // When bit 0 of changed is set and composer.z() is false, the passed viewModel is kept.
         // Otherwise one is fetched from the nearest ViewModelStoreOwner, and its absence is an
         // IllegalStateException. The same sequence appears in the other screens in this file.
         if ((changed & 1) != 0 && !composer.z()) {
            composer.O();
            resolvedViewModel = viewModel;
         } else {
            composer.U(1890788296);
            androidx.lifecycle.c0_2 storeOwner = H1.b_2.a(composer);
            if (storeOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            X_2 factory = a.a_2.y(storeOwner, composer);
            composer.U(1729797275);
            // Creation extras come from the owner when it is an androidx.lifecycle.j_2, and fall
            // back to G1.a_2.b otherwise.
            G1.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : G1.a_2.b;
            V_2 created = x0.c_2.K(n0_2.class, storeOwner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            resolvedViewModel = (n0_2) created;
         }
         composer.q();
         R0_2 uiState = U.d_2.w(resolvedViewModel.h, composer, 8);
         P.a_2.a(((n2.k0_2) uiState.getValue()).l,
               new G0.p_2(0, resolvedViewModel, n0_2.class, "snackbarConsumed", "snackbarConsumed()V", 0, 20), composer, 0);
         composer.T(1868839612);
         // The deactivate dialog exists only while state k is true. Dismissing it calls
         // dismissDeactivate on the viewModel.
         if (((n2.k0_2) uiState.getValue()).k) {
            e1_2.a(new G0.p_2(0, resolvedViewModel, n0_2.class, "dismissDeactivate", "dismissDeactivate()V", 0, 21),
                  c0.f_2.b(-1333929389, new h2_2(resolvedViewModel, 0), composer), null,
                  c0.f_2.b(-1918701039, new h2_2(resolvedViewModel, 1), composer), null, M3.c, M3.d, null, 0L, 0L, 0L, 0L, 0.0F,
                  null, composer, 1772592, 0, 16276);
         }
         composer.p(false);
         WeakHashMap insetsCache = q0_2.v;
         q0_2 insets = z.b_2.e(composer);
         z.Y_2 contentInsets = new z.Y_2(insets.k, 16);
         resultViewModel = resolvedViewModel;
         x2_2.a(null, c0.f_2.b(-1171053500, new w0_2(onDone, 4), composer), null, null, null, 0, 0L, 0L, contentInsets,
               c0.f_2.b(-1253283761, new j2.t_2(uiState, 8, resolvedViewModel), composer), composer, 805306416, 253);
      }
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new k2.l_2(onDone, resultViewModel, changed, 6);
      }
   }

   public static final long packIntPair(long value) {
      // Splits value into its upper 32 bits (arithmetic shift, so the sign is kept) and its lower
      // 32 bits, which is the same layout packLong builds. Both halves then go to l2.z_2.o. For
      // example, 0x00000001FFFFFFFF splits into 1 and -1.
      return l2.z_2.o((int) (value >> 32), (int) (value & 0xffffffffL));
   }

   public static final void ProgressBar(int current, int required, String label, U.p_2 composer, int changed) {
      p_2.f(label, "label");
      composer.V(-2129128144);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.d(current) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composer.d(required) ? 32 : 16;
      }
      // Three slots: current 1–3, required 4–6 and label 7–9. 146 is 0x92, the value 2 in each
      // slot.
      if ((((changed & 0x380) == 0 ? dirty | (composer.f(label) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.B()) {
         composer.O();
      } else {
         // A required value of 0 or less gives 0 instead of dividing by zero. The fraction is not
         // capped: 5 of 4 gives 1.25 and 125. The percentage truncates, so 2 of 3 gives 66.
         float fraction = required > 0 ? (float) current / required : 0.0F;
         z3.a(androidx.compose.foundation.layout.c_2.a, null, 0L, 0L, 0.0F, 0.0F, null,
               c0.f_2.b(-1711105291, new i2.d_2(fraction, current, required, label, (int) (100 * fraction)), composer), composer, 12582918, 126);
      }
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new i2.b_2(current, required, label, changed, 0);
      }
   }

   public static final void TileGrid(List tiles, long maxAffordable, int confirmQty, D2.c_2 onConfirm, U.p_2 composer, int changed) {
      composer.V(-1173490831);
      G.d_2 shape = G.e_2.a(16);
      long surfaceColor = ((j0_2) composer.k(l0_2.a)).r;
      z3.a(androidx.compose.foundation.layout.c_2.a, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
            c0.f_2.b(-161007434, new q7(tiles, confirmQty, maxAffordable, onConfirm), composer), composer, 12582918, 120);
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new M4(tiles, maxAffordable, confirmQty, onConfirm, changed);
      }
   }

   public static a1.c_2 unitScale() {
      return new a1.c_2(1.0F, 1.0F);
   }

   /**
    * Slots: onRelease 1–3, resource 4–6 and content 7–9.
    */
   public static final void useResource(D2.a_2 onRelease, d1.p_2 resource, c0.a_2 content, U.p_2 composer, int changed) {
      composer.V(-2032877254);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(onRelease) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(resource) ? 32 : 16;
      }
      int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
      if ((dirtyAll & 0x93) == 146 && composer.B()) {
         composer.O();
      } else {
         View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
         a1.b_2 density = (a1.b_2) composer.k(x0_2.f);
         a1.k layoutDirection = (a1.k) composer.k(x0_2.l);
         U.n_2 parentComposition = U.d_2.R(composer);
         Y_2 currentContent = U.d_2.S(content, composer);
         UUID layoutId = (UUID) P.a_2.N(new Object[0], null, d1.c_2.e, composer, 3072, 6);
         boolean hostChanged = composer.f(view) | composer.f(density);
         Object cachedLayout = composer.K();
         S_2 empty = l_2.a;
         // The layout is rebuilt only when the View or density changes. Changes to
         // layoutDirection, onRelease and resource reach the existing layout through the update
         // step below.
         if (hostChanged || cachedLayout == empty) {
            d1.r_2 newLayout = new d1.r_2(onRelease, resource, view, layoutDirection, density, layoutId);
            cachedLayout = newLayout;
            // The wrapper captures currentContent, the state object, rather than content, so new
            // content reaches the layout without rebuilding it.
            E0_2 contentWrapper = new E0_2(currentContent, 3);
            c0.a_2 wrappedContent = new c0.a_2(contentWrapper, true, 488261145);
            d1.o_2 layoutView = newLayout.j;
            layoutView.setParentCompositionContext(parentComposition);
            layoutView.m.setValue(wrappedContent);
            layoutView.o = true;
            layoutView.d();
            composer.d0(cachedLayout);
         }
         d1.r_2 layout = (d1.r_2) cachedLayout;
         boolean layoutChanged = composer.h(layout);
         Object cachedDisposer = composer.K();
         // The disposer is tied to the layout instance and is replaced together with it.
         if (layoutChanged || cachedDisposer == empty) {
            cachedDisposer = new d1.a_2(layout, 0);
            composer.d0(cachedDisposer);
         }
         U.d_2.c(layout, (D2.c_2) cachedDisposer, composer);
         // The update is rebuilt when the layout changes, when onRelease's slot reads 4, when
         // resource's slot reads 32, or when layoutDirection changes.
         boolean updateNeeded = composer.h(layout) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | composer.f(layoutDirection);
         Object cachedUpdate = composer.K();
         if (updateNeeded || cachedUpdate == empty) {
            cachedUpdate = new H.A_2(layout, onRelease, resource, layoutDirection, 3);
            composer.d0(cachedUpdate);
         }
         U.d_2.h((D2.a_2) cachedUpdate, composer);
      }
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new e0_2(onRelease, resource, content, changed, 11);
      }
   }

   public static final void ListScreen(h1_2 host, v1_2 viewModel, U.p_2 composer, int changed) {
      composer.V(80962230);
      composer.Q();
      int selectedCount = 0;
      v1_2 resolvedViewModel;
      if ((changed & 1) != 0 && !composer.z()) {
         composer.O();
         resolvedViewModel = viewModel;
      } else {
         composer.U(1890788296);
         androidx.lifecycle.c0_2 storeOwner = H1.b_2.a(composer);
         if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }
         X_2 factory = a.a_2.y(storeOwner, composer);
         composer.U(1729797275);
         G1.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : G1.a_2.b;
         V_2 created = x0.c_2.K(v1_2.class, storeOwner, factory, extras, composer);
         composer.p(false);
         composer.p(false);
         resolvedViewModel = (v1_2) created;
      }
      composer.q();
      R0_2 uiState = U.d_2.w(resolvedViewModel.d, composer, 8);
      P.a_2.a(((q1_2) uiState.getValue()).c,
            new G2_2(0, resolvedViewModel, v1_2.class, "snackbarConsumed", "snackbarConsumed()V", 0, 8), composer, 0);
      List entries = ((q1_2) uiState.getValue()).a;
      // Counts entries whose c is true. The count feeds the content along with the list size.
      if (entries == null || !entries.isEmpty()) {
         Iterator iterator = entries.iterator();
         while (iterator.hasNext()) {
            // selectedCount turns negative only after int overflow, which stops the count.
            if (((p1_2) iterator.next()).c && ++selectedCount < 0) {
               m_2.M();
               throw null;
            }
         }
      }
      int size = ((q1_2) uiState.getValue()).a.size();
      WeakHashMap insetsCache = q0_2.v;
      q0_2 insets = z.b_2.e(composer);
      z.Y_2 contentInsets = new z.Y_2(insets.k, 16);
      x2_2.a(null, S3.b, null, null, null, 0, 0L, 0L, contentInsets, c0.f_2.b(1705291653, new f3(uiState, selectedCount, size, 1), composer), composer,
            805306416, 253);
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new k2.l_2(host, resolvedViewModel, changed, 8);
      }
   }

   public static final void EnemyDetail(app.tasks.C_2 entry, EnemyData enemy, Context context, U.p_2 composer, int changed) {
      composer.V(1138562629);
      G2.a_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 20, 0.0F, 2), null,
            null, false, null, null, null, false, new z_2(entry, enemy, context, 1), composer, 6, 254);
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new k2.b_2(entry, enemy, context, changed, 2);
      }
   }

   public static final void ItemRow(V0_2 item, long sellCopper, D2.a_2 onSellClick, U.p_2 composer, int changed) {
      composer.V(1550802408);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.f(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composer.e(sellCopper) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= composer.h(onSellClick) ? 256 : 128;
      }
      if ((dirty & 0x2db) == 146 && composer.B()) {
         composer.O();
      } else {
         n_2 modifierCompanion = n_2.a;
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         i0_2 rowPolicy = h0_2.b(k.g, g0.b_2.n, composer, 54);
         int rowKeyHash = composer.P;
         U.i0_2 rowLocalMap = composer.m();
         q_2 rowMaterialized = g0.a_2.d(composer, fillMaxWidth);
         F0.k.a.getClass();
         i_2 nodeFactory = j_2.b;
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }
         F0.h_2 setMeasurePolicy = j_2.f;
         U.d_2.W(setMeasurePolicy, composer, rowPolicy);
         F0.h_2 setLocalMap = j_2.e;
         U.d_2.W(setLocalMap, composer, rowLocalMap);
         F0.h_2 setKeyHash = j_2.g;
         if (composer.O || !p_2.a(composer.K(), rowKeyHash)) {
            e1.a_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         F0.h_2 setModifier = j_2.d;
         U.d_2.W(setModifier, composer, rowMaterialized);
         q_2 columnModifier = k0_2.a_3.a(modifierCompanion, 1.0F, true);
         u_2 columnPolicy = t_2.a(k.c, g0.b_2.p, composer, 0);
         int columnKeyHash = composer.P;
         U.i0_2 columnLocalMap = composer.m();
         q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }
         U.d_2.W(setMeasurePolicy, composer, columnPolicy);
         U.d_2.W(setLocalMap, composer, columnLocalMap);
         if (composer.O || !p_2.a(composer.K(), columnKeyHash)) {
            e1.a_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         U.d_2.W(setModifier, composer, columnMaterialized);
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         String key = item.a;
         // Name lookup order: item_<key>_name, then crop_<key>_name, then l2.r_2.E(key).
         String name = l2.r_2.D(context, v_2.l(e1.a_2.s(context, "context", key, "key", "item_"), key, "_name"));
         if (name == null) {
            name = l2.r_2.D(context, v_2.i("crop_", key, "_name"));
            if (name == null) {
               name = l2.r_2.E(key);
            }
         }
         S0_2 typography = k4.a;
         M nameStyle = ((j4) composer.k(typography)).k;
         T0.k semiBold = T0.k.h;
         c4.b(name, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65502);
         String quantityText = M2.h_2.Q(2131690808, new Object[]{item.c}, composer);
         M quantityStyle = ((j4) composer.k(typography)).l;
         S0_2 colors = l0_2.a;
         c4.b(quantityText, null, ((j0_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, composer,
               0, 0, 65530);
         composer.p(true);
         Object[] priceArgs = new Object[1];
         long price = item.d;
         priceArgs[0] = l2.D_2.m(price);
         String priceText = M2.h_2.Q(2131690812, priceArgs, composer);
         M priceStyle = ((j4) composer.k(typography)).k;
         long priceColor = ((j0_2) composer.k(colors)).a;
         c4.b(priceText, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 12, 0.0F, 2), priceColor, 0L, null, semiBold, null, 0L, null, null,
               0L, 0, false, 0, 0, null, priceStyle, composer, 196656, 0, 65496);
         // The sell button is enabled only when sellCopper is at least the price. dirty >> 6 & 0xe
         // moves onSellClick's bits 7–9 to bits 1–3.
         e1_2.b(onSellClick, null, sellCopper >= price, null, null, null, null, null, null, k2.j4.f, composer, dirty >> 6 & 0xe | 0x30000000, 506);
         composer.p(true);
      }
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new k2.E0_2(item, sellCopper, onSellClick, changed, 1);
      }
   }

   public static final void FilterableList(List rows, long tradingSkillXp, int wave, Map questProgressMap, boolean showHideCompleted, C5 hideCompletedMode, C5 onHideCompletedModeChange, D2.c_2 onStartQuest, U.p_2 composer,
         int changed) {
      composer.V(-1710061692);
      List visibleRows;
      // When showHideCompleted is set, entries with c true are left out of a new list. rows itself
      // is not modified and is still passed on in full.
      if (showHideCompleted) {
         ArrayList pendingRows = new ArrayList<>();
         Iterator iterator = rows.iterator();
         while (iterator.hasNext()) {
            Object row = iterator.next();
            if (!((g0_2) row).c) {
               pendingRows.add(row);
            }
         }
         visibleRows = pendingRows;
      } else {
         visibleRows = rows;
      }
      G2.a_2.b(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, false,
            new w5(visibleRows, rows, questProgressMap, onStartQuest, hideCompletedMode, onHideCompletedModeChange, wave), composer, 6, 254);
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new x5(rows, tradingSkillXp, wave, questProgressMap, showHideCompleted, hideCompletedMode, onHideCompletedModeChange, onStartQuest, changed);
      }
   }

   /**
    * The buttons are exclusive. A completed row shows the done row, a reached goal shows collect,
    * and otherwise cancel appears only when maxDailyQuests is positive.
    */
   public static final void DailyTemplateRow(g0_2 prog, int maxDailyQuests, k2.r_2 onCollect, D2.a_2 onCancel, D2.c_2 onLongClick, U.p_2 composer, int changed) {
      composer.V(-277263090);
      GuildDailyTemplate template = prog.a;
      int progress = prog.b;
      int required = template.h;
      // reachedGoal uses the raw progress, which may exceed required.
      boolean reachedGoal = progress >= required;
      n_2 modifierCompanion = n_2.a;
      FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
      q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 16, 12);
      u_2 columnPolicy = t_2.a(k.c, g0.b_2.p, composer, 0);
      int columnKeyHash = composer.P;
      U.i0_2 columnLocalMap = composer.m();
      q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
      F0.k.a.getClass();
      i_2 nodeFactory = j_2.b;
      composer.X();
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.g0();
      }
      F0.h_2 setMeasurePolicy = j_2.f;
      U.d_2.W(setMeasurePolicy, composer, columnPolicy);
      F0.h_2 setLocalMap = j_2.e;
      U.d_2.W(setLocalMap, composer, columnLocalMap);
      F0.h_2 setKeyHash = j_2.g;
      if (composer.O || !p_2.a(composer.K(), columnKeyHash)) {
         e1.a_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      F0.h_2 setModifier = j_2.d;
      U.d_2.W(setModifier, composer, columnMaterialized);
      g0.h_2 centerVertically = g0.b_2.n;
      z.b_2 startArrangement = k.a;
      i0_2 titleRowPolicy = h0_2.b(startArrangement, centerVertically, composer, 48);
      int titleRowKeyHash = composer.P;
      U.i0_2 titleRowLocalMap = composer.m();
      q_2 titleRowMaterialized = g0.a_2.d(composer, modifierCompanion);
      composer.X();
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.g0();
      }
      U.d_2.W(setMeasurePolicy, composer, titleRowPolicy);
      U.d_2.W(setLocalMap, composer, titleRowLocalMap);
      if (composer.O || !p_2.a(composer.K(), titleRowKeyHash)) {
         e1.a_2.x(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
      }
      U.d_2.W(setModifier, composer, titleRowMaterialized);
      k0_2 rowScope = k0_2.a_3;
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      p_2.f(context, "context");
      String questKey = template.a;
      p_2.f(questKey, "key");
      String fallbackName = template.e;
      String localizedName = l2.r_2.D(context, e1.a_2.p(fallbackName, "fallback", "quest_", questKey, "_name"));
      String questName = localizedName == null ? fallbackName : localizedName;
      M titleStyle = e1_2.r(composer).j;
      T0.k semiBold = T0.k.h;
      c4.b(questName, rowScope.a(modifierCompanion, 1.0F, true), 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
            196608, 0, 65500);
      y_2 longClick = new y_2(onLongClick, 18, prog);
      q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 0.0F, 24, 1);
      float spacing = 8;
      float noPadding = 0;
      e1_2.k(longClick, buttonModifier, false, null, null, null, null, new d0_2(spacing, noPadding, spacing, noPadding), null, b4.g, composer, 817889328, 380);
      composer.p(true);
      z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2));
      String type = template.f;
      String description = guildActivityText(type, template.g, required, template.b, composer);
      M descriptionStyle = e1_2.r(composer).l;
      c4.b(description, null, e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
      composer.T(-1060492626);
      boolean completed = prog.c;
      if (!completed) {
         z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
         // The fraction is bounded to 0..1 by a.a_2.t before the bar is drawn.
         float fraction = a.a_2.t((float) progress / required, 0.0F, 1.0F);
         long barColor = e1_2.p(composer).a;
         composer.T(-1060484110);
         boolean fractionChanged = composer.c(fraction);
         Object cachedFraction = composer.K();
         if (fractionChanged || cachedFraction == l_2.a) {
            cachedFraction = new i2.c_2(0, fraction);
            composer.d0(cachedFraction);
         }
         D2.a_2 fractionProvider = (D2.a_2) cachedFraction;
         composer.p(false);
         q2_2.b(fractionProvider, fillMaxWidth, barColor, 0L, 0, noPadding, new u5(3), composer, 1769520, 24);
         z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
         String progressText;
         if (p_2.a(type, "earn_coins")) {
            // The displayed progress is capped at required, so 130 of 100 shows "100 / 100". For
            // earn_coins, both sides go through l2.D_2.m.
            progressText = e1.a_2.o(l2.D_2.m(progress > required ? required : progress), " / ", l2.D_2.m(required));
         } else {
            progressText = (progress > required ? required : progress) + " / " + required;
         }
         M progressStyle = e1_2.r(composer).o;
         c4.b(progressText, null, e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0,
               65530);
      }
      composer.p(false);
      if (completed) {
         composer.T(1485497528);
         z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
         i0_2 doneRowPolicy = h0_2.b(startArrangement, centerVertically, composer, 48);
         int doneRowKeyHash = composer.P;
         U.i0_2 doneRowLocalMap = composer.m();
         q_2 doneRowMaterialized = g0.a_2.d(composer, modifierCompanion);
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }
         U.d_2.W(setMeasurePolicy, composer, doneRowPolicy);
         U.d_2.W(setLocalMap, composer, doneRowLocalMap);
         if (composer.O || !p_2.a(composer.K(), doneRowKeyHash)) {
            e1.a_2.x(doneRowKeyHash, composer, doneRowKeyHash, setKeyHash);
         }
         U.d_2.W(setModifier, composer, doneRowMaterialized);
         t0.g checkIcon = M2.h_2.z();
         String iconDescription = M2.h_2.P(2131692111, composer);
         long doneColor = e1_2.p(composer).j;
         float iconSize = 18;
         U0_2.a(checkIcon, iconDescription,
               androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion, iconSize), iconSize), doneColor,
               composer, 384, 0);
         z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
         String doneText = M2.h_2.P(2131692111, composer);
         M doneStyle = e1_2.r(composer).n;
         c4.b(doneText, null, e1_2.p(composer).j, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, doneStyle, composer, 196608,
               0, 65498);
         composer.p(true);
         composer.p(false);
      } else if (reachedGoal) {
         composer.T(1486396311);
         z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
         // This function computes no dirty, so changed is used directly. changed >> 6 & 0xe moves
         // onCollect's bits 7–9 to bits 1–3.
         e1_2.b(onCollect, fillMaxWidth, false, null, null, null, null, null, null, b4.h, composer, changed >> 6 & 0xe | 0x30000030, 508);
         composer.p(false);
      } else {
         composer.T(1486647690);
         if (maxDailyQuests > 0) {
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            // changed >> 9 & 0xe moves onCancel's bits 10–12 to bits 1–3.
            e1_2.j(onCancel, fillMaxWidth, false, null, null, null, null, null, null, c0.f_2.b(1802170386, new n1_2(maxDailyQuests, 4), composer), composer,
                  changed >> 9 & 0xe | 0x30000030, 508);
         }
         composer.p(false);
      }
      composer.p(true);
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new j2.e_2(prog, maxDailyQuests, onCollect, onCancel, onLongClick, changed);
      }
   }

   public static final void GuildSummary(D2.a_2 onDismiss, D2.c_2 onSelectGuild, Q1_2 viewModel, U.p_2 composer, int changed) {
      composer.V(-765001674);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = changed | (composer.h(onDismiss) ? 4 : 2);
      } else {
         dirty = changed;
      }
      Q1_2 resolvedViewModel;
      if (((((changed & 0x70) == 0 ? dirty | (composer.h(onSelectGuild) ? 32 : 16) : dirty) | 0x80) & 0x2db) == 146 && composer.B()) {
         composer.O();
         resolvedViewModel = viewModel;
      } else {
         composer.Q();
         if ((changed & 1) != 0 && !composer.z()) {
            composer.O();
            resolvedViewModel = viewModel;
         } else {
            composer.U(1890788296);
            androidx.lifecycle.c0_2 storeOwner = H1.b_2.a(composer);
            if (storeOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            X_2 factory = a.a_2.y(storeOwner, composer);
            composer.U(1729797275);
            G1.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : G1.a_2.b;
            V_2 created = x0.c_2.K(Q1_2.class, storeOwner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            resolvedViewModel = (Q1_2) created;
         }
         composer.q();
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         Y_2 uiState = U.d_2.w(resolvedViewModel.h, composer, 8);
         P.a_2.a(((J1_2) uiState.getValue()).l,
               new G2_2(0, resolvedViewModel, Q1_2.class, "snackbarConsumed", "snackbarConsumed()V", 0, 25), composer, 0);
         String guild = ((J1_2) uiState.getValue()).b;
         p_2.f(context, "context");
         p_2.f(guild, "guild");
         String localizedName = l2.r_2.D(context, "guild_name_".concat(guild));
         String guildName = localizedName == null ? l2.r_2.E(guild) : localizedName;
         WeakHashMap insetsCache = q0_2.v;
         q0_2 insets = z.b_2.e(composer);
         z.Y_2 contentInsets = new z.Y_2(insets.k, 16);
         x2_2.a(null, c0.f_2.b(-670842638, new D2_2(guildName, onDismiss, resolvedViewModel, uiState, 2), composer), null, null, null, 0, 0L, 0L, contentInsets,
               c0.f_2.b(695570247, new L_2(uiState, onSelectGuild, resolvedViewModel, 8), composer), composer, 805306416, 253);
      }
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new k2.b_2(onDismiss, onSelectGuild, resolvedViewModel, changed, 5);
      }
   }

   /**
    * At 10 kills or more the title changes and the bar and hints are hidden.
    */
   public static final void LevelProgressCard(int kills, int killsPerFloor, int unlockedFloor, boolean only20KillsFromKm, boolean killerHint, U.p_2 composer, int changed) {
      composer.V(1436861453);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.d(kills) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composer.d(killsPerFloor) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= composer.d(unlockedFloor) ? 256 : 128;
      }
      if ((changed & 0x1c00) == 0) {
         dirty |= composer.g(only20KillsFromKm) ? 2048 : 1024;
      }
      if ((0xe000 & changed) == 0) {
         dirty |= composer.g(killerHint) ? 16384 : 8192;
      }
      if ((0xb6db & dirty) == 9362 && composer.B()) {
         composer.O();
      } else {
         n_2 modifierCompanion = n_2.a;
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 16, 12);
         u_2 columnPolicy = t_2.a(k.c, g0.b_2.p, composer, 0);
         int columnKeyHash = composer.P;
         U.i0_2 columnLocalMap = composer.m();
         q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
         F0.k.a.getClass();
         i_2 nodeFactory = j_2.b;
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }
         U.d_2.W(j_2.f, composer, columnPolicy);
         U.d_2.W(j_2.e, composer, columnLocalMap);
         F0.h_2 setKeyHash = j_2.g;
         if (composer.O || !p_2.a(composer.K(), columnKeyHash)) {
            e1.a_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         U.d_2.W(j_2.d, composer, columnMaterialized);
         String title;
         if (kills >= 10) {
            title = e1.a_2.k(composer, -539036861, 2131690529, composer, false);
         } else {
            composer.T(-539034612);
            title = M2.h_2.Q(2131690528, new Object[]{kills}, composer);
            composer.p(false);
         }
         M titleStyle = e1_2.r(composer).h;
         c4.b(title, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
               65502);
         composer.T(-539025228);
         if (kills < 10) {
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
            float noGap = 0;
            long barColor;
            if (only20KillsFromKm) {
               composer.T(-539014656);
               barColor = e1_2.p(composer).w;
            } else {
               composer.T(-539013470);
               barColor = e1_2.p(composer).a;
            }
            composer.p(false);
            composer.T(-539021176);
            // The progress provider is rebuilt when unlockedFloor's slot reads 256 or
            // killsPerFloor's slot reads 32.
            int progressChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedProgress = composer.K();
            if (progressChanged != 0 || cachedProgress == l_2.a) {
               cachedProgress = new u3(killsPerFloor, unlockedFloor, 3);
               composer.d0(cachedProgress);
            }
            D2.a_2 progressProvider = (D2.a_2) cachedProgress;
            composer.p(false);
            q2_2.b(progressProvider, fillMaxWidth, barColor, 0L, 0, noGap, new u5(1), composer, 1769520, 24);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2));
            String progressText = M2.h_2.Q(2131690567, new Object[]{killsPerFloor, unlockedFloor}, composer);
            M progressStyle = e1_2.r(composer).o;
            c4.b(progressText, null, e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0,
                  0, 65530);
            // Hint priority: the only20KillsFromKm hint while killsPerFloor is below
            // unlockedFloor, then killerHint when only20KillsFromKm is false, then the generic
            // hint. only20KillsFromKm with killsPerFloor ≥ unlockedFloor falls through to the
            // generic hint.
            if (only20KillsFromKm && killsPerFloor < unlockedFloor) {
               composer.T(470883508);
               z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
               String hint = M2.h_2.Q(2131690553, new Object[]{killsPerFloor, unlockedFloor}, composer);
               M hintStyle = e1_2.r(composer).o;
               c4.b(hint, null, e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                     0, 0, 65530);
               composer.p(false);
            } else if (killerHint && !only20KillsFromKm) {
               composer.T(471795993);
               z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
               String hint = M2.h_2.Q(2131690554, new Object[]{killsPerFloor, unlockedFloor}, composer);
               M hintStyle = e1_2.r(composer).o;
               c4.b(hint, null, e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                     0, 0, 65530);
               composer.p(false);
            } else {
               composer.T(471428178);
               String hint = e1.a_2.l(modifierCompanion, 4, composer, 2131690566, composer);
               M hintStyle = e1_2.r(composer).o;
               c4.b(hint, null, e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                     0, 0, 65530);
               composer.p(false);
            }
         }
         composer.p(false);
         composer.p(true);
         e1_2.g(null, 0.0F, 0L, composer, 0, 7);
      }
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new v5(kills, killsPerFloor, unlockedFloor, only20KillsFromKm, killerHint, changed);
      }
   }

   /**
    * Locked quests are dimmed and show only their coin requirement, with no progress or buttons.
    */
   public static final void GuildQuestRow(g2.k0_2 prog, int guildCoins, int guildCoinReward, k2.r_2 onClaim, D2.a_2 onCancelQuest, D2.c_2 onLongClick, U.p_2 composer, int changed) {
      composer.V(1987120481);
      GuildQuestData quest = prog.a;
      boolean locked;
      // A quest is locked while guildCoins is below quest.c.
      if (guildCoins < quest.c) {
         locked = true;
      } else {
         locked = false;
      }
      long dimmedColor = n0.u_2.b(0.38F, e1_2.p(composer).q);
      n_2 modifierCompanion = n_2.a;
      FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
      float iconSize = 16;
      q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, iconSize, 12);
      u_2 columnPolicy = t_2.a(k.c, g0.b_2.p, composer, 0);
      int columnKeyHash = composer.P;
      U.i0_2 columnLocalMap = composer.m();
      q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
      F0.k.a.getClass();
      i_2 nodeFactory = j_2.b;
      composer.X();
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.g0();
      }
      F0.h_2 setMeasurePolicy = j_2.f;
      U.d_2.W(setMeasurePolicy, composer, columnPolicy);
      F0.h_2 setLocalMap = j_2.e;
      U.d_2.W(setLocalMap, composer, columnLocalMap);
      F0.h_2 setKeyHash = j_2.g;
      if (composer.O || !p_2.a(composer.K(), columnKeyHash)) {
         e1.a_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      F0.h_2 setModifier = j_2.d;
      U.d_2.W(setModifier, composer, columnMaterialized);
      composer.T(1419965782);
      g0.h_2 centerVertically = g0.b_2.n;
      z.b_2 startArrangement = k.a;
      i0_2 titleRowPolicy = h0_2.b(startArrangement, centerVertically, composer, 48);
      int titleRowKeyHash = composer.P;
      U.i0_2 titleRowLocalMap = composer.m();
      q_2 titleRowMaterialized = g0.a_2.d(composer, modifierCompanion);
      composer.X();
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.g0();
      }
      U.d_2.W(setMeasurePolicy, composer, titleRowPolicy);
      U.d_2.W(setLocalMap, composer, titleRowLocalMap);
      if (composer.O || !p_2.a(composer.K(), titleRowKeyHash)) {
         e1.a_2.x(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
      }
      U.d_2.W(setModifier, composer, titleRowMaterialized);
      k0_2 rowScope = k0_2.a_3;
      composer.T(2132493051);
      if (locked) {
         U0_2.a(a.a_2.J(), null,
               androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
               0.0F, 0.0F, 6, 0.0F, 11), iconSize), iconSize), dimmedColor, composer, 432, 0);
      }
      composer.p(false);
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      p_2.f(context, "context");
      String questKey = quest.a;
      p_2.f(questKey, "key");
      String fallbackName = quest.d;
      String localizedName = l2.r_2.D(context, e1.a_2.p(fallbackName, "fallback", "quest_", questKey, "_name"));
      String questName = localizedName == null ? fallbackName : localizedName;
      M titleStyle = e1_2.r(composer).j;
      T0.k semiBold = T0.k.h;
      composer.T(2132511669);
      long titleColor = locked ? dimmedColor : e1_2.p(composer).q;
      composer.p(false);
      c4.b(questName, rowScope.a(modifierCompanion, 1.0F, true), titleColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608,
            0, 65496);
      y_2 longClick = new y_2(onLongClick, 19, prog);
      q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 0.0F, 24, 1);
      float spacing = 8;
      float noPadding = 0;
      e1_2.k(longClick, buttonModifier, false, null, null, null, null, new d0_2(spacing, noPadding, spacing, noPadding), null, b4.d, composer, 817889328, 380);
      composer.p(true);
      z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2));
      String type = quest.e;
      String target = quest.f;
      int required = prog.d;
      String description = guildActivityText(type, target, required, quest.b, composer);
      M descriptionStyle = e1_2.r(composer).l;
      composer.T(1431318781);
      long descriptionColor = locked ? dimmedColor : e1_2.p(composer).s;
      composer.p(false);
      c4.b(description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
      composer.T(1431321877);
      // The locked path closes two groups here because the else path closes its outer group later
      // at the end.
      if (locked) {
         z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
         c4.b(M2.h_2.Q(2131690530, new Object[]{quest.c}, composer), null, dimmedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, e1_2.r(composer).o, composer, 0, 0, 65530);
         composer.p(false);
         composer.p(false);
      } else {
         composer.p(false);
         if (prog.c) {
            composer.T(1421663465);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            i0_2 doneRowPolicy = h0_2.b(startArrangement, centerVertically, composer, 48);
            int doneRowKeyHash = composer.P;
            U.i0_2 doneRowLocalMap = composer.m();
            q_2 doneRowMaterialized = g0.a_2.d(composer, modifierCompanion);
            composer.X();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, doneRowPolicy);
            U.d_2.W(setLocalMap, composer, doneRowLocalMap);
            if (composer.O || !p_2.a(composer.K(), doneRowKeyHash)) {
               e1.a_2.x(doneRowKeyHash, composer, doneRowKeyHash, setKeyHash);
            }
            U.d_2.W(setModifier, composer, doneRowMaterialized);
            t0.g checkIcon = M2.h_2.z();
            String iconDescription = M2.h_2.P(2131692111, composer);
            long doneColor = e1_2.p(composer).j;
            float doneIconSize = 18;
            U0_2.a(checkIcon, iconDescription,
                  androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion, doneIconSize), doneIconSize),
                  doneColor, composer, 384, 0);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
            String doneText = M2.h_2.P(2131692111, composer);
            M doneStyle = e1_2.r(composer).n;
            c4.b(doneText, null, e1_2.p(composer).j, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, doneStyle, composer,
                  196608, 0, 65498);
            composer.p(true);
            composer.p(false);
         } else {
            composer.T(1422508587);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            int progress = prog.b;
            float fraction = a.a_2.t((float) progress / required, 0.0F, 1.0F);
            long barColor = e1_2.p(composer).a;
            composer.T(1431368421);
            boolean fractionChanged = composer.c(fraction);
            Object cachedFraction = composer.K();
            if (fractionChanged || cachedFraction == l_2.a) {
               cachedFraction = new i2.c_2(0, fraction);
               composer.d0(cachedFraction);
            }
            D2.a_2 fractionProvider = (D2.a_2) cachedFraction;
            composer.p(false);
            q2_2.b(fractionProvider, fillMaxWidth, barColor, 0L, 0, noPadding, new u5(4), composer, 1769520, 24);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
            // Unlike DailyTemplateRow, progress is not capped here, so 130 of 100 shows "130 /
            // 100".
            String progressText = progress + " / " + required;
            M progressStyle = e1_2.r(composer).o;
            c4.b(progressText, null, e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0,
                  0, 65530);
            // Claim appears once progress reaches required. Otherwise cancel appears only when
            // guildCoinReward is positive.
            if (progress >= required) {
               composer.T(1423217092);
               z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
               // changed >> 9 & 0xe moves onClaim's bits 10–12 to bits 1–3.
               e1_2.b(onClaim, fillMaxWidth, false, null, null, null, null, null, null, b4.e, composer, changed >> 9 & 0xe | 0x30000030, 508);
               composer.p(false);
            } else if (guildCoinReward > 0) {
               composer.T(1423473121);
               z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
               // changed >> 12 & 0xe moves onCancelQuest's bits 13–15 to bits 1–3.
               e1_2.j(onCancelQuest, fillMaxWidth, false, null, null, null, null, null, null, c0.f_2.b(-680409030, new n1_2(guildCoinReward, 5), composer),
                     composer, changed >> 12 & 0xe | 0x30000030, 508);
               composer.p(false);
            } else {
               composer.T(1423726825);
               composer.p(false);
            }
            composer.p(false);
         }
         composer.p(false);
      }
      composer.p(true);
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new A5(prog, guildCoins, guildCoinReward, onClaim, onCancelQuest, onLongClick, changed);
      }
   }

   public static final void FilterableQuestList(List quests, int guildCoins, Map questProgressMap, boolean showHideCompleted, C5 hideCompletedMode, C5 onHideCompletedModeChange, D2.c_2 onStartQuest, U.p_2 composer, int changed) {
      composer.V(817979366);
      List visibleQuests;
      if (showHideCompleted) {
         ArrayList pendingQuests = new ArrayList<>();
         Iterator iterator = quests.iterator();
         while (iterator.hasNext()) {
            Object quest = iterator.next();
            if (!((g2.k0_2) quest).c) {
               pendingQuests.add(quest);
            }
         }
         visibleQuests = pendingQuests;
      } else {
         visibleQuests = quests;
      }
      G2.a_2.b(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, false,
            new y5(visibleQuests, guildCoins, questProgressMap, onStartQuest, hideCompletedMode, onHideCompletedModeChange), composer, 6, 254);
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new z5(quests, guildCoins, questProgressMap, showHideCompleted, hideCompletedMode, onHideCompletedModeChange, onStartQuest, changed);
      }
   }

   public static final void ViewModelScreen(D2.a_2 onDismiss, D2.c_2 onSelectUnit, w3 viewModel, U.p_2 composer, int changed) {
      composer.V(1689190407);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = changed | (composer.h(onDismiss) ? 4 : 2);
      } else {
         dirty = changed;
      }
      w3 resolvedViewModel;
      if (((((changed & 0x70) == 0 ? dirty | (composer.h(onSelectUnit) ? 32 : 16) : dirty) | 0x80) & 0x2db) == 146 && composer.B()) {
         composer.O();
         resolvedViewModel = viewModel;
      } else {
         composer.Q();
         if ((changed & 1) != 0 && !composer.z()) {
            composer.O();
            resolvedViewModel = viewModel;
         } else {
            composer.U(1890788296);
            androidx.lifecycle.c0_2 storeOwner = H1.b_2.a(composer);
            if (storeOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            X_2 factory = a.a_2.y(storeOwner, composer);
            composer.U(1729797275);
            G1.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : G1.a_2.b;
            V_2 created = x0.c_2.K(w3.class, storeOwner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            resolvedViewModel = (w3) created;
         }
         composer.q();
         Y_2 uiState = U.d_2.w(resolvedViewModel.g, composer, 8);
         composer.T(-1787966603);
         Object cachedDialog = composer.K();
         if (cachedDialog == l_2.a) {
            cachedDialog = U.d_2.O(null, S_2.i);
            composer.d0(cachedDialog);
         }
         Y_2 dialogState = (Y_2) cachedDialog;
         composer.p(false);
         Integer selectionKey = ((t3) uiState.getValue()).l;
         U.d_2.e(new r7(resolvedViewModel, onSelectUnit, uiState, null), composer, selectionKey);
         P.a_2.a(((t3) uiState.getValue()).k, new i6(0, resolvedViewModel, w3.class, "snackbarConsumed", "snackbarConsumed()V", 0, 21),
               composer, 0);
         WeakHashMap insetsCache = q0_2.v;
         q0_2 insets = z.b_2.e(composer);
         z.Y_2 contentInsets = new z.Y_2(insets.k, 16);
         x2_2.a(null, c0.f_2.b(120534211, new w0_2(onDismiss, 11), composer), null, null, null, 0, 0L, 0L, contentInsets,
               c0.f_2.b(1866363416, new L_2(uiState, dialogState, resolvedViewModel, 12), composer), composer, 805306416, 253);
      }
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new k2.b_2(onDismiss, onSelectUnit, resolvedViewModel, changed, 10);
      }
   }

   /**
    * Packs two ints into one long, with high in the upper 32 bits and low in the lower 32.
    */
   public static final long packLong(int high, int low) {
      // Masking low to 32 bits stops sign extension. Without the mask, low = -1 would widen to all
      // ones and overwrite every bit of high. For example, high 1 and low -1 give
      // 0x00000001FFFFFFFF.
      return low & 0xffffffffL | (long) high << 32;
   }

   /**
    * Slots: enabled 1–3 and onBack 4–6. 18 is 0x12, the value 2 in both.
    */
   public static final void BackHandler(boolean enabled, D2.e_2 onBack, U.p_2 composer, int changed) {
      composer.V(-642000585);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((((changed & 0x30) == 0 ? dirty | (composer.f(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
         composer.O();
      } else {
         Y_2 currentOnBack = U.d_2.S(onBack, composer);
         composer.U(-723524056);
         composer.U(-3687241);
         Object cachedScope = composer.K();
         S_2 empty = l_2.a;
         // The coroutine scope holder is created once and kept for the life of this call site.
         Object scopeHolder = cachedScope == empty ? v_2.c(U.d_2.A(composer), composer) : cachedScope;
         composer.p(false);
         T2.e_2 coroutineScope = ((x_2) scopeHolder).d;
         composer.p(false);
         composer.U(-1071578902);
         Object cachedCallback = composer.K();
         // The callback is created once, with the first enabled value. It holds currentOnBack, so
         // later onBack values are used without registering a new callback.
         if (cachedCallback == empty) {
            cachedCallback = new d.l_2(enabled, coroutineScope, currentOnBack);
            composer.d0(cachedCallback);
         }
         d.l_2 callback = (d.l_2) cachedCallback;
         composer.p(false);
         Boolean enabledKey = enabled;
         composer.U(-1071576918);
         // Later changes to enabled reach the existing callback only through this effect, which is
         // keyed on enabled.
         boolean callbackChanged = composer.f(callback) | composer.g(enabled);
         Object cachedEffect = composer.K();
         if (callbackChanged || cachedEffect == empty) {
            cachedEffect = new d.k(callback, enabled, null);
            composer.d0(cachedEffect);
         }
         D2.e_2 enabledEffect = (D2.e_2) cachedEffect;
         composer.p(false);
         U.d_2.e(enabledEffect, composer, enabledKey);
         c.E_2 dispatcherOwner = d.h_2.a(composer);
         // There is no fallback: composing this without an OnBackPressedDispatcherOwner throws.
         if (dispatcherOwner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
         }
         c.D_2 dispatcher = dispatcherOwner.b();
         androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
         composer.U(-1071576546);
         boolean ownersChanged = composer.f(dispatcher) | composer.f(lifecycleOwner) | composer.f(callback);
         Object cachedRegistration = composer.K();
         // Registration is redone when the dispatcher, lifecycle owner or callback object changes.
         if (ownersChanged || cachedRegistration == empty) {
            cachedRegistration = new A.v_2(dispatcher, lifecycleOwner, callback, 10);
            composer.d0(cachedRegistration);
         }
         D2.c_2 registration = (D2.c_2) cachedRegistration;
         composer.p(false);
         U.d_2.d(lifecycleOwner, dispatcher, registration, composer);
      }
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new H.B_2(enabled, onBack, changed);
      }
   }

   public static final void StatusBadge(p1_2 item, U.p_2 composer, int changed) {
      composer.V(-1067313242);
      if ((((changed & 0xe) == 0 ? (composer.f(item) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.B()) {
         composer.O();
      } else {
         q2.i_2 colorAndIcon;
         // c is checked first: primary colour with x0.c_2.u. Then d false gives secondary with
         // a.a_2.J, and anything else gives primary with a.a_2.M.
         if (item.c) {
            composer.T(-1288517577);
            long primary = ((j0_2) composer.k(l0_2.a)).a;
            n0.u_2 color = new n0.u_2(primary);
            t0.g icon = x0.c_2.u();
            colorAndIcon = new q2.i_2(color, icon);
            composer.p(false);
         } else if (!item.d) {
            composer.T(-1288514977);
            long secondary = ((j0_2) composer.k(l0_2.a)).s;
            n0.u_2 color = new n0.u_2(secondary);
            t0.g icon = a.a_2.J();
            colorAndIcon = new q2.i_2(color, icon);
            composer.p(false);
         } else {
            composer.T(-1288512138);
            long primary = ((j0_2) composer.k(l0_2.a)).a;
            n0.u_2 color = new n0.u_2(primary);
            t0.g icon = a.a_2.M();
            colorAndIcon = new q2.i_2(color, icon);
            composer.p(false);
         }
         long tint = ((n0.u_2) colorAndIcon.d).a;
         t0.g badgeIcon = (t0.g) colorAndIcon.e;
         e1_2.f(androidx.compose.foundation.layout.c_2.a, null, null, null,
               c0.f_2.b(1499349963, new k2.c0_2(item, badgeIcon, tint), composer), composer, 24582);
      }
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new k2.j_2(changed, 4, item);
      }
   }

   public static final void PlayerRow(K4 slot, boolean isActiveSlot, P8 onSwitch, w8 onDelete, q_2 modifier, U.p_2 composer, int changed) {
      composer.V(-856949079);
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      PlayerFlags flags = slot.d;
      boolean isCurrent = slot.b;
      // The row is clickable only on the active slot and only when it is not the current player.
      q_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, isActiveSlot && !isCurrent, null, null, onSwitch, 6);
      long containerColor;
      if (isCurrent) {
         composer.T(465703660);
         containerColor = ((j0_2) composer.k(l0_2.a)).c;
         composer.p(false);
      } else {
         composer.T(465706122);
         containerColor = ((j0_2) composer.k(l0_2.a)).r;
         composer.p(false);
      }
      e1_2.d(clickableModifier, null, e1_2.l(containerColor, composer), null, null, c0.f_2.b(1395876215, new k2.p_2(slot, flags, context, onDelete, 9), composer), composer,
            196608, 26);
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new M8(slot, isActiveSlot, onSwitch, onDelete, modifier, changed);
      }
   }

   public static final void ProfileScreen(j2.o_2 onBack, j2.b_2 onSwitch, O4 viewModel, U.p_2 composer, int changed) {
      composer.V(-1590257509);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = changed | (composer.h(onBack) ? 4 : 2);
      } else {
         dirty = changed;
      }
      O4 resolvedViewModel;
      if (((((changed & 0x70) == 0 ? dirty | (composer.h(onSwitch) ? 32 : 16) : dirty) | 0x80) & 0x2db) == 146 && composer.B()) {
         composer.O();
         resolvedViewModel = viewModel;
      } else {
         composer.Q();
         if ((changed & 1) != 0 && !composer.z()) {
            composer.O();
            resolvedViewModel = viewModel;
         } else {
            composer.U(1890788296);
            androidx.lifecycle.c0_2 storeOwner = H1.b_2.a(composer);
            if (storeOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            X_2 factory = a.a_2.y(storeOwner, composer);
            composer.U(1729797275);
            G1.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : G1.a_2.b;
            V_2 created = x0.c_2.K(O4.class, storeOwner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            resolvedViewModel = (O4) created;
         }
         composer.q();
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         Y_2 uiState = a.a_2.x(resolvedViewModel.c, composer);
         composer.T(-1854271073);
         Object cachedSwitch = composer.K();
         S_2 empty = l_2.a;
         S_2 policy = S_2.i;
         if (cachedSwitch == empty) {
            cachedSwitch = U.d_2.O(null, policy);
            composer.d0(cachedSwitch);
         }
         Y_2 pendingSwitch = (Y_2) cachedSwitch;
         Object cachedDelete = v_2.d(composer, false, -1854268929);
         if (cachedDelete == empty) {
            cachedDelete = U.d_2.O(null, policy);
            composer.d0(cachedDelete);
         }
         Y_2 pendingDelete = (Y_2) cachedDelete;
         composer.p(false);
         Boolean switchKey = ((app.tasks.K4) uiState.getValue()).d;
         // These effects rerun when state d or state e changes, so each switch or delete result is
         // handled once per change.
         U.d_2.e(new N8(context, resolvedViewModel, onSwitch, uiState, null), composer, switchKey);
         Boolean deleteKey = ((app.tasks.K4) uiState.getValue()).e;
         U.d_2.e(new O8(resolvedViewModel, context, uiState, null), composer, deleteKey);
         K4 switchSlot = (K4) pendingSwitch.getValue();
         composer.T(-1854248902);
         if (switchSlot != null) {
            composer.T(-280982649);
            Object cachedDismiss = composer.K();
            if (cachedDismiss == empty) {
               cachedDismiss = new a8(pendingSwitch, 12);
               composer.d0(cachedDismiss);
            }
            D2.a_2 onDismissSwitch = (D2.a_2) cachedDismiss;
            composer.p(false);
            c0.a_2 confirmButton = c0.f_2.b(1582629750, new Q8(resolvedViewModel, switchSlot, pendingSwitch, 0), composer);
            c0.a_2 dismissButton = c0.f_2.b(2069703476, new Q7(pendingSwitch, 2), composer);
            c0.a_2 title = v4.c;
            c0.a_2 text = c0.f_2.b(-1494653231, new j2.k(12, switchSlot), composer);
            e1_2.a(onDismissSwitch, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
         }
         composer.p(false);
         K4 deleteSlot = (K4) pendingDelete.getValue();
         composer.T(-1854227358);
         if (deleteSlot != null) {
            PlayerFlags flags = deleteSlot.d;
            String playerName;
            // A null flags, a null name, or a name that M2.g.n0 rejects falls back to the default
            // player name resource.
            if (flags == null || (playerName = flags.q) == null || M2.g.n0(playerName)) {
               playerName = null;
            }
            composer.T(-1854227114);
            if (playerName == null) {
               playerName = M2.h_2.P(2131690573, composer);
            }
            Object cachedDismiss = v_2.d(composer, false, -280957561);
            if (cachedDismiss == empty) {
               cachedDismiss = new a8(pendingDelete, 13);
               composer.d0(cachedDismiss);
            }
            D2.a_2 onDismissDelete = (D2.a_2) cachedDismiss;
            composer.p(false);
            c0.a_2 confirmButton = c0.f_2.b(-254159009, new Q8(resolvedViewModel, deleteSlot, pendingDelete, 1), composer);
            c0.a_2 dismissButton = c0.f_2.b(-327743587, new Q7(pendingDelete, 3), composer);
            c0.a_2 title = v4.f;
            c0.a_2 text = c0.f_2.b(1709363194, new A1_2(playerName, 14), composer);
            e1_2.a(onDismissDelete, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
         }
         composer.p(false);
         WeakHashMap insetsCache = q0_2.v;
         q0_2 insets = z.b_2.e(composer);
         z.Y_2 contentInsets = new z.Y_2(insets.k, 16);
         x2_2.a(null, c0.f_2.b(1219597911, new R8(onBack, 1), composer), null, null, null, 0, 0L, 0L, contentInsets,
               c0.f_2.b(1306396780, new k2.p_2(uiState, resolvedViewModel, pendingSwitch, pendingDelete, 10), composer), composer, 805306416, 253);
      }
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new k2.b_2(onBack, onSwitch, resolvedViewModel, changed, 13);
      }
   }

   public static final void HeaderScreen(j2.o_2 onBack, D2.e_2 onAction, Z5 viewModel, U.p_2 composer, int changed) {
      composer.V(1526743070);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = changed | (composer.h(onBack) ? 4 : 2);
      } else {
         dirty = changed;
      }
      Z5 resolvedViewModel;
      if (((((changed & 0x70) == 0 ? dirty | (composer.h(onAction) ? 32 : 16) : dirty) | 0x80) & 0x2db) == 146 && composer.B()) {
         composer.O();
         resolvedViewModel = viewModel;
      } else {
         composer.Q();
         if ((changed & 1) != 0 && !composer.z()) {
            composer.O();
            resolvedViewModel = viewModel;
         } else {
            composer.U(1890788296);
            androidx.lifecycle.c0_2 storeOwner = H1.b_2.a(composer);
            if (storeOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            X_2 factory = a.a_2.y(storeOwner, composer);
            composer.U(1729797275);
            G1.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : G1.a_2.b;
            V_2 created = x0.c_2.K(Z5.class, storeOwner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            resolvedViewModel = (Z5) created;
         }
         composer.q();
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         Y_2 firstState = U.d_2.w(resolvedViewModel.n, composer, 8);
         Y_2 secondState = U.d_2.w(resolvedViewModel.o, composer, 8);
         d.i_2 contextLauncher = P.a_2.M(new C1.t_2(2), new j9(context, resolvedViewModel, 3), composer);
         d.i_2 stateLauncher = P.a_2.M(new C1.t_2(1), new z_2(resolvedViewModel, secondState, context, 13), composer);
         WeakHashMap insetsCache = q0_2.v;
         q0_2 insets = z.b_2.e(composer);
         z.Y_2 contentInsets = new z.Y_2(insets.k, 16);
         x2_2.a(null, c0.f_2.b(150705890, new Ua(onBack, 1), composer), null, null, null, 0, 0L, 0L, contentInsets,
               c0.f_2.b(-440167635, new j2.l_2(resolvedViewModel, secondState, context, firstState, onAction, stateLauncher, contextLauncher), composer), composer, 805306416, 253);
      }
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new k2.b_2(onBack, onAction, resolvedViewModel, changed, 15);
      }
   }

   public static final void StatCard(String label, String value, String animValue, long tint, long borderColor, boolean glowBorder, D2.a_2 onClick, U.p_2 composer,
         int changed) {
      composer.V(-1619500635);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.f(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composer.f(value) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= composer.f(animValue) ? 256 : 128;
      }
      if ((changed & 0x1c00) == 0) {
         dirty |= composer.e(tint) ? 2048 : 1024;
      }
      if ((0xe000 & changed) == 0) {
         dirty |= composer.e(borderColor) ? 16384 : 8192;
      }
      if ((0x70000 & changed) == 0) {
         dirty |= composer.g(glowBorder) ? 131072 : 65536;
      }
      if ((((0x380000 & changed) == 0 ? dirty | (composer.h(onClick) ? 1048576 : 524288) : dirty) & 0x2db6db) == 599186 && composer.B()) {
         composer.O();
      } else {
         G.d_2 shape = G.e_2.a(16);
         long surfaceColor = ((j0_2) composer.k(l0_2.a)).r;
         z3.a(androidx.compose.foundation.layout.c_2.a, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
               c0.f_2.b(-847008000, new t7(animValue, label, value, tint, onClick, glowBorder, borderColor), composer), composer, 12582918, 120);
      }
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new n7(label, value, animValue, tint, borderColor, glowBorder, onClick, changed);
      }
   }

   public static final void BoxWithContent(q_2 modifier, c0.a_2 content, U.p_2 composer, int changed) {
      composer.V(-1177876616);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(content) ? 32 : 16;
      }
      if ((dirty & 0x13) == 18 && composer.B()) {
         composer.O();
      } else {
         d1.d_2 measurePolicy = d1.d_2.b;
         int keyHash = composer.P;
         U.i0_2 localMap = composer.m();
         q_2 materialized = g0.a_2.d(composer, modifier);
         F0.k.a.getClass();
         i_2 nodeFactory = j_2.b;
         // The shifts and masks net out to one result: content's bits 4–6 land in bits 1–3 of the
         // value passed to u0_2.b, alongside content itself. For example, a content slot of 4
         // (0x40 in dirty) arrives as 4.
         int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }
         U.d_2.W(j_2.f, composer, measurePolicy);
         U.d_2.W(j_2.e, composer, localMap);
         F0.h_2 setKeyHash = j_2.g;
         if (composer.O || !p_2.a(composer.K(), keyHash)) {
            e1.a_2.x(keyHash, composer, keyHash, setKeyHash);
         }
         U.d_2.W(j_2.d, composer, materialized);
         u0_2.b(contentChanged >> 6 & 0xe, content, composer, true);
      }
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new L.M(modifier, content, changed, 1);
      }
   }

   /**
    * Valid indexes are 0 to size − 1. An empty list rejects every index.
    */
   public static final void checkElementIndex(int index, List list) {
      int size = list.size();
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
      }
   }

   /**
    * Order is checked before bounds, so from 5 and to 3 fail with IllegalArgumentException even on
    * a short list. After that, a negative from or a to past size fails with
    * IndexOutOfBoundsException. from == to == size is accepted.
    */
   public static final void checkSubListRange(int fromIndex, int toIndex, List list) {
      int size = list.size();
      if (fromIndex > toIndex) {
         throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
               + ") is greater than toIndex (" + toIndex + ").");
      }
      if (fromIndex < 0) {
         throw new IndexOutOfBoundsException(v_2.g(fromIndex, "fromIndex (", ") is less than 0."));
      }
      if (toIndex > size) {
         throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
      }
   }

   /**
    * chance ≥ 1 gives "Always". Below that, the number of decimals grows as the percentage
    * shrinks: 0.1234 gives "12.3%", 0.05 gives "5.00%", 0.0012 gives "0.120%", and anything below
    * 0.1% (including negatives and NaN) gives "<0.1%".
    */
   public static final String formatChance(double chance) {
      String text;
      if (chance >= 1.0) {
         text = "Always";
      } else {
         double percent = chance * 100.0;
         // String.format uses the default locale, so the decimal separator follows the device
         // language, for example "12,3%".
         text = percent >= 10.0 ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1)).concat("%")
               : percent >= 1.0 ? String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1)).concat("%")
               : percent >= 0.1 ? String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1)).concat("%")
               : "<0.1%";
      }
      return text;
   }

   public static final String formatBlessingDuration(BlessingData blessing, long durationMs, float percentUsed, U.p_2 composer) {
      composer.T(1185732637);
      // Hours are truncated by integer division: 5,400,000 ms gives 1, and anything under an hour
      // gives 0.
      long hours = durationMs / 3600000;
      g2.w_2.Companion.getClass();
      float effect = g2.t_2.e(blessing, percentUsed);
      int ordinal = blessing.c.ordinal();
      String text;
      // Ordinal 0 shows the raw effect. Ordinal 1 shows G2.a_2.C of the effect. Ordinal 2 shows
      // G2.a_2.C of the effect times 100, so 0.15 becomes 15. Any other ordinal throws C1.e_2
      // after closing its group.
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               composer.T(-1653796432);
               composer.p(false);
               throw new C1.e_2();
            }
            composer.T(-1653788471);
            text = M2.h_2.Q(2131689979, new Object[]{G2.a_2.C(effect * 100), hours}, composer);
            composer.p(false);
         } else {
            composer.T(-1653791935);
            text = M2.h_2.Q(2131689980, new Object[]{G2.a_2.C(effect), hours}, composer);
            composer.p(false);
         }
      } else {
         composer.T(-1653794957);
         text = M2.h_2.Q(2131689981, new Object[]{effect, hours}, composer);
         composer.p(false);
      }
      composer.p(false);
      return text;
   }

   /**
    * Element access: index must be below size.
    */
   public static final void checkIndex(int index, int size) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException(v_2.f(index, size, "index: ", ", size: "));
      }
   }

   /**
    * Insertion position: index may equal size, which means appending at the end.
    */
   public static final void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(v_2.f(index, size, "index: ", ", size: "));
      }
   }

   /**
    * Bounds are checked before order here, the reverse of checkSubListRange. For that reason -1,
    * -2 fails with IndexOutOfBoundsException rather than IllegalArgumentException.
    */
   public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
      if (fromIndex > toIndex) {
         throw new IllegalArgumentException(v_2.f(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
      }
   }

   // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is not allowed.
   public static int checkAppOpPermission(Context context, String permission) {
      // The pid and uid are read once, and every check below runs against this process.
      int myPid = android.os.Process.myPid();
      int myUid = android.os.Process.myUid();
      String packageName = context.getPackageName();
      int checkPermission = context.checkPermission(permission, myPid, myUid);
      int result = -1;
      // -1 is PackageManager.PERMISSION_DENIED. A denied permission returns -1 before any app op
      // is consulted.
      if (checkPermission != -1) {
         String op = g1.e_2.d(permission);
         // When g1.e_2.d finds no app op for the permission, the permission grant alone decides,
         // and the result is 0.
         if (op != null) {
            if (packageName == null) {
               String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
               // If the Context has no package name and the uid maps to no package, the result
               // stays -1 even though the permission itself was granted.
               if (packagesForUid == null || packagesForUid.length <= 0) {
                  return result;
               }
               packageName = packagesForUid[0];
            }
            int currentUid = android.os.Process.myUid();
            String currentPackageName = context.getPackageName();
            int mode;
            if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
               // From API 29 the op is checked first for Binder.getCallingUid(). The own uid with
               // g1.f_2.b(context) is checked only when that first check gives 0, so both must
               // pass.
               if (Build.VERSION.SDK_INT >= 29) {
                  AppOpsManager manager = g1.f_2.c(context);
                  mode = g1.f_2.a(manager, op, Binder.getCallingUid(), packageName);
                  if (mode == 0) {
                     mode = g1.f_2.a(manager, op, myUid, g1.f_2.b(context));
                  }
               } else {
                  mode = g1.e_2.c(g1.e_2.a(context, AppOpsManager.class), op, packageName);
               }
            } else {
               mode = g1.e_2.c(g1.e_2.a(context, AppOpsManager.class), op, packageName);
            }
            // Any mode other than 0 (AppOpsManager.MODE_ALLOWED) maps to -2, including ignored,
            // errored and default modes.
            if (mode != 0) {
               return -2;
            }
         }
         result = 0;
      }
      return result;
   }

   public static final q_2 applyBrush(q_2 brush, T_2 shape) {
      return androidx.compose.ui.graphics.a_2.b(brush, 0.0F, 0.0F, 0.0F, shape, true, 124927);
   }

   public static final q_2 clearBrush(q_2 modifier) {
      return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, null, true, 126975);
   }

   /**
    * A null argument is ignored. Only IOException from close is swallowed; runtime exceptions
    * still propagate.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (IOException e) {
            // ignored
         }
      }
   }

   /**
    * All four edges are inclusive: x must lie between a and c, and y between b and d. A point
    * exactly on the border counts as inside.
    */
   public static final boolean containsPoint(m0.d_2 rect, float x, float y) {
      float left = rect.a;
      return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
   }

   /**
    * The resource stream is closed in finally whether or not the copy succeeds. A resId that does
    * not exist throws from openRawResource before any file is written.
    */
   public static boolean copyRawResourceToFile(File file, Resources res, int resId) {
      InputStream stream = null;
      try {
         stream = res.openRawResource(resId);
         return copyStreamToFile(file, stream);
      } finally {
         closeQuietly(stream);
      }
   }

   /**
    * Overwrites file with the rest of stream. The method returns false only on IOException, after
    * logging the message. The input stream is left open for the caller, and a partially written
    * file stays on disk after a failure.
    */
   public static boolean copyStreamToFile(File file, InputStream stream) {
      // Disk writes are explicitly allowed for this thread, because callers may run on the main
      // thread. The previous policy is restored in finally on every path.
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
      FileOutputStream output = null;
      try {
         output = new FileOutputStream(file, false);
         byte[] buffer = new byte[1024];
         int read;
         while ((read = stream.read(buffer)) != -1) {
            output.write(buffer, 0, read);
         }
         return true;
      } catch (IOException e) {
         Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
         return false;
      } finally {
         closeQuietly(output);
         StrictMode.setThreadPolicy(policy);
      }
   }

   // Cube root from a bit-level initial guess refined by two Newton iterations.
   public static final float cbrtApprox(float value) {
      // The first estimate comes only from integer arithmetic on the float's raw bits, so it is
      // cheap but coarse. The two Newton steps below sharpen it, and removing either one lowers
      // the accuracy.
      float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
      // This is a Newton step for x³ = value: x − (x − value/x²)/3, which equals (2x +
      // value/x²)/3. With value 8 and a guess of 2.1 it gives (4.2 + 8/4.41)/3 ≈ 2.0047.
      float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
      // A second, identical step roughly squares the remaining relative error. Dropping it leaves
      // only one refinement of the bit-level guess.
      return refined - (refined - value / (refined * refined)) * 0.33333334F;
   }

   @Override
   public void endStructure(SerialDescriptor descriptor) {
      p_2.f(descriptor, "descriptor");
   }

   @Override
   public float decodeFloatElement(SerialDescriptor descriptor, int index) {
      p_2.f(descriptor, "descriptor");
      return decodeFloat();
   }

   @Override
   public double decodeDouble() {
      decodeNothing();
      throw null;
   }

   @Override
   public Y2.a_2 beginStructure(SerialDescriptor descriptor) {
      p_2.f(descriptor, "descriptor");
      return this;
   }

   @Override
   public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
      p_2.f(descriptor, "descriptor");
      p_2.f(deserializer, "deserializer");
      // Returns null only when the descriptor's f() is false and decodeNotNullMark() is false.
      // With the base decodeNotNullMark, which always returns true, this never returns null.
      // previousValue is ignored.
      return !deserializer.getDescriptor().f() && !decodeNotNullMark() ? null : decodeSerializableValue(deserializer);
   }

   @Override
   public Decoder decodeInline(SerialDescriptor descriptor) {
      p_2.f(descriptor, "descriptor");
      return this;
   }

   @Override
   public abstract long decodeLong();

   @Override
   public Decoder decodeInlineElement(f0_2 descriptor, int index) {
      p_2.f(descriptor, "descriptor");
      // The inline decoder is chosen from the element descriptor at index, not from the parent
      // descriptor.
      return decodeInline(descriptor.h(index));
   }

   @Override
   public char decodeCharElement(f0_2 descriptor, int index) {
      p_2.f(descriptor, "descriptor");
      return decodeChar();
   }

   @Override
   public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
      p_2.f(descriptor, "descriptor");
      return decodeBoolean();
   }

   @Override
   public int hashCode() {
      switch (kind) {
         case 7:
            // All kind-7 instances of one class share a hash, because toString gives the same
            // class name for each.
            return toString().hashCode();
         default:
            return super.hashCode();
      }
   }

   @Override
   public short decodeShortElement(f0_2 descriptor, int index) {
      p_2.f(descriptor, "descriptor");
      return decodeShort();
   }

   @Override
   public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
      p_2.f(descriptor, "descriptor");
      return decodeDouble();
   }

   @Override
   public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
      p_2.f(descriptor, "descriptor");
      p_2.f(deserializer, "deserializer");
      return decodeSerializableValue(deserializer);
   }

   @Override
   public boolean decodeBoolean() {
      decodeNothing();
      throw null;
   }

   @Override
   public abstract int decodeInt();

   @Override
   public String decodeStringElement(SerialDescriptor descriptor, int index) {
      p_2.f(descriptor, "descriptor");
      return decodeString();
   }

   @Override
   public boolean decodeNotNullMark() {
      return true;
   }

   @Override
   public int decodeIntElement(SerialDescriptor descriptor, int index) {
      p_2.f(descriptor, "descriptor");
      return decodeInt();
   }

   @Override
   public char decodeChar() {
      decodeNothing();
      throw null;
   }

   @Override
   public abstract byte decodeByte();

   @Override
   public int decodeEnum(SerialDescriptor enumDescriptor) {
      p_2.f(enumDescriptor, "enumDescriptor");
      decodeNothing();
      throw null;
   }

   @Override
   public String toString() {
      switch (kind) {
         case 7: {
            String name = D_2.a(getClass()).b();
            // p_2.c rejects a null name, so kind 7 requires a class with a name.
            p_2.c(name);
            return name;
         }
         default:
            return super.toString();
      }
   }

   @Override
   public abstract short decodeShort();

   @Override
   public String decodeString() {
      decodeNothing();
      throw null;
   }

   @Override
   public float decodeFloat() {
      decodeNothing();
      throw null;
   }

   @Override
   public byte decodeByteElement(f0_2 descriptor, int index) {
      p_2.f(descriptor, "descriptor");
      return decodeByte();
   }

   @Override
   public long decodeLongElement(SerialDescriptor descriptor, int index) {
      p_2.f(descriptor, "descriptor");
      return decodeLong();
   }

   /**
    * Throws kotlinx.serialization.e_2 naming the concrete class. Every untyped decode in this
    * class that is not overridden ends here.
    */
   public void decodeNothing() {
      throw new kotlinx.serialization.e_2(D_2.a(getClass()) + " can't retrieve untyped values");
   }

   @Override
   public Object decodeSerializableValue(KSerializer deserializer) {
      p_2.f(deserializer, "deserializer");
      return deserializer.deserialize(this);
   }
}
