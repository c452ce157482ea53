package app.house

/**
 * Lookups that are paid for with carnival tickets or with currency.
 */
internal class TicketGatedLookup(
    private val quest: QuestProgressRepository,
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
        val counters = granter.playerRepo.loadInventory()
        val current  = counters["carnival_ticket"] ?: 0
        // When the player can't afford it, nothing is saved and the breakdown is null.
        if (current < cost) return RedeemXpResult(false, null)
        granter.playerRepo.removeItems(mapOf("carnival_ticket" to cost))

        // The breakdown is read before update records the item.
        val breakdown = granter.playerRepo.lookupBreakdown(itemName, itemId)
        granter.playerRepo.grantRewards(mapOf(itemName to itemId), emptyMap(), 0L)
        return RedeemXpResult(true, breakdown)
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Currency-gated lookups — pay currency for a lookup.
    // ─────────────────────────────────────────────────────────────────────────────

    suspend fun spendXp(itemName: String, itemId: Long, cost: Int): SpendXpResult {
        val flags  = quest.playerRepo.getFlags()
        val current = flags.currency
        if (current < cost) return SpendXpResult(false, null)
        // The currency is deducted before the lookup, in the same order as the ticket path.
        quest.playerRepo.saveFlags(flags.copy(currency = current - cost))
        val breakdown = quest.playerRepo.lookupBreakdown(itemName, itemId)
        quest.playerRepo.grantRewards(mapOf(itemName to itemId), emptyMap(), 0L)
        return SpendXpResult(true, breakdown)
    }
}
