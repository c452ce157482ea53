package app.house

/**
 * Lookups that are paid for with carnival tickets or with currency.
 */
internal class TicketGatedLookup(
    private val quest: QuestViewModel,
) {

    // ─────────────────────────────────────────────────────────────────────────────
    // Ticket-gated lookups — pay carnival tickets for a lookup.
    // ─────────────────────────────────────────────────────────────────────────────

    /**
     * Spends [cost] carnival tickets, then looks up [itemName] with [itemId] and records it.
     * Returns an unsuccessful result without a breakdown if the player can't afford it.
     */
    suspend fun redeemForTickets(
        granter: CarnivalTicketGranter,
        itemName: String,
        itemId: Long,
        cost: Int,
    ): RedeemXpResult {
        val counters = granter.playerRepo.loadCounters()
        val current  = counters["carnival_ticket"] ?: 0
        // When the player can't afford it, nothing is saved and the breakdown is null.
        if (current < cost) return RedeemXpResult(success = false, breakdown = null)
        granter.playerRepo.saveCounters(mapOf("carnival_ticket" to cost))

        // The breakdown is read before update records the item.
        val breakdown = granter.playerRepo.lookupBreakdown(itemName, itemId)
        granter.playerRepo.update(mapOf(itemName to itemId), emptyMap(), 0L)
        return RedeemXpResult(success = true, breakdown = breakdown)
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Currency-gated lookups — pay currency for a lookup.
    // ─────────────────────────────────────────────────────────────────────────────

    suspend fun spendXp(itemName: String, itemId: Long, cost: Int): SpendXpResult {
        val flags  = quest.playerRepo.getFlags()
        val current = flags.currency
        if (current < cost) return SpendXpResult(success = false, breakdown = null)
        // The currency is deducted before the lookup, in the same order as the ticket path.
        quest.playerRepo.saveFlags(flags.copy(currency = current - cost))
        val breakdown = quest.playerRepo.lookupBreakdown(itemName, itemId)
        quest.playerRepo.update(mapOf(itemName to itemId), emptyMap(), 0L)
        return SpendXpResult(success = true, breakdown = breakdown)
    }
}
