/*
 * Value key that identifies work by spec id and generation. Equality and hashing use both fields,
 * so two generations of one spec are distinct keys.
 */
package unnamed;

public final class WorkGenerationalId
{
    public final int generation;
    public final String workSpecId;

    public WorkGenerationalId(String workSpecId, int generation)
    {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof WorkGenerationalId))
        {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) other;
        // The id is compared through ObjectUtils.equal, and the generation numbers must match as
        // well.
        if (!ObjectUtils.equal(this.workSpecId, workGenerationalId.workSpecId))
        {
            return false;
        }
        return this.generation == workGenerationalId.generation;
    }

    public final int hashCode()
    {
        // Computed as 31 times the id's hash plus the generation, so an id hashing to 10 with
        // generation 2 gives 312.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    public final String toString()
    {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ")";
    }
}
