/*
 * Names three risk categories, declared as LIKELY, RISKY, UNLIKELY.
 */
package combat;

public enum RiskLevel {
    LIKELY,
    RISKY,
    UNLIKELY
}
