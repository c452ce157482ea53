package app.ui2

import G0.p_2
import z0.h_2
import z0.n_2
import z0.z_2

private suspend fun repeatedCollector(source: z_2, repeatCount: Int, action: p_2) {
    // Zero or negative repeatCount returns before source is touched; the loop below never breaks.
    if (repeatCount <= 0) return

    source.G0 {
        while (true) {
            val result = a(h_2.Main)
            result.a.forEach { value ->
                if (n_2.a(value)) {
                    value.a()
                    action.c()
                }
            }
        }
    }
}
