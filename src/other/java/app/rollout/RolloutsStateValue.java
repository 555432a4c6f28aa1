/*
 * Holds a non-null set of rollout assignments and gives it value semantics: equality and hashing
 * depend only on that set.
 */
package app.rollout;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import java.util.Set;

/** Encapsulates Rollouts State data. */
public final class RolloutsStateValue extends RolloutsState {
  public final Set<RolloutAssignment> rolloutAssignments;

  public RolloutsStateValue(Set<RolloutAssignment> rolloutAssignments) {
    // A null set fails at construction, so later methods never see one.
    if (rolloutAssignments == null) {
      throw new NullPointerException("Null rolloutAssignments");
    }
    this.rolloutAssignments = rolloutAssignments;
  }

  @NonNull
  @Override
  public final Set<RolloutAssignment> getRolloutAssignments() {
    return rolloutAssignments;
  }

  @Override
  public final String toString() {
    return "RolloutsState{" + "rolloutAssignments=" + rolloutAssignments + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RolloutsState, not only this class, is equal when its getRolloutAssignments returns an
    // equal set.
    if (o instanceof RolloutsState) {
      RolloutsState that = (RolloutsState) o;
      return this.rolloutAssignments.equals(that.getRolloutAssignments());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    // Equal sets give equal hashes, as equals requires: the result is 1000003 XOR the set's hash.
    h ^= rolloutAssignments.hashCode();
    return h;
  }
}
