/*
 * Comparator over map entries whose order depends on kind and key. Kind 0 puts entries whose key
 * equals key after the rest, and kind 1 orders equipment entries by their stat for key in
 * ascending order. Any other kind orders dungeon entries by the share of total spawn weight held
 * by the enemy named key, largest share first.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import com.zaldania.data.json.DungeonData;
import com.zaldania.data.json.EnemySpawn;
import com.zaldania.data.json.EquipmentData;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class StatComparator implements Comparator {
   public final String key;
   public final int kind;

   public StatComparator(String key, int kind) {
      this.kind = kind;
      this.key = key;
   }

   @Override
   public final int compare(Object first, Object second) {
    switch (this.kind) {
        case 0:
                // Booleans compare false before true, so in an ascending sort a matching entry
                // moves to the end, and other entries keep their relative order if the sort is
                // stable.
                return ComparisonsKt.compareValues(Intrinsics.areEqual(((Map.Entry) first).getKey(), this.key)
                  ,
               Intrinsics.areEqual(((Map.Entry) second).getKey(), this.key)
            );
        case 1: {
            Integer firstStat = (Integer) ((EquipmentData) ((Map.Entry) first).getValue()).stats.get(this.key);
            int secondValue = 0;
            // A missing stat counts as 0, so an item without the stat sorts with items whose stat
            // is 0.
            int firstValue = firstStat != null ? firstStat.intValue() : 0;

            Integer secondStat = (Integer) ((EquipmentData) ((Map.Entry) second).getValue()).stats.get(this.key);
            if (secondStat != null) {
               secondValue = secondStat.intValue();
            }

            return ComparisonsKt.compareValues(firstValue, secondValue);
        }
        default: {
            int secondTotal = 0;
            Iterator secondSpawns = ((DungeonData) ((Map.Entry) second).getValue()).enemies.iterator();

            while (secondSpawns.hasNext()) {
               secondTotal += ((EnemySpawn) secondSpawns.next()).weight;
            }

            // Share of the key's enemy in the second dungeon's spawn weights.
            Double secondShare = 0.0;
            // A dungeon whose weights sum to 0 gets share 0.0. Otherwise the key's enemy must
            // appear in its spawn list, or the search throws NoSuchElementException.
            if (secondTotal != 0) {
               Iterator secondMatches = ((DungeonData) ((Map.Entry) second).getValue()).enemies.iterator();

               EnemySpawn secondSpawn;
               while (true) {
                  if (!secondMatches.hasNext()) {
                     throw new NoSuchElementException("Collection contains no element matching the predicate.");
                  }

                  secondSpawn = (EnemySpawn) secondMatches.next();
                  if (Intrinsics.areEqual(secondSpawn.enemy, this.key)) {
                     break;
                  }
               }

               // Only the first spawn entry for the enemy counts: a weight of 3 for the key and 1
               // for another enemy gives 3/4 = 0.75.
               secondShare = (double) secondSpawn.weight / secondTotal;
            }

            int firstTotal = 0;
            Iterator firstSpawns = ((DungeonData) ((Map.Entry) first).getValue()).enemies.iterator();

            while (firstSpawns.hasNext()) {
               firstTotal += ((EnemySpawn) firstSpawns.next()).weight;
            }

            Double firstShare = 0.0;
            if (firstTotal != 0) {
               Iterator firstMatches = ((DungeonData) ((Map.Entry) first).getValue()).enemies.iterator();

               EnemySpawn firstSpawn;
               while (true) {
                  if (!firstMatches.hasNext()) {
                     throw new NoSuchElementException("Collection contains no element matching the predicate.");
                  }

                  firstSpawn = (EnemySpawn) firstMatches.next();
                  if (Intrinsics.areEqual(firstSpawn.enemy, this.key)) {
                     break;
                  }
               }

               firstShare = (double) firstSpawn.weight / firstTotal;
            }

            // The arguments are swapped so larger shares sort first: a dungeon at 0.75 comes
            // before one at 0.5.
            return ComparisonsKt.compareValues(secondShare, firstShare);
        }
    }
   }
}
