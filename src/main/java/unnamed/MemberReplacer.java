/*
 * Builds an updated family state, or sets a screen-reader label, from one stored member, chosen by
 * kind. Kind 0 inserts or replaces: the member takes the place of every entry with the same
 * memberId, or is appended when none matches. Kind 1 only replaces and never appends. Any other
 * kind sets the target's content description to a Spanish phrase ending in the member's name. Both
 * state kinds return the result of FamilyState.copy$default carrying the new list.
 */
package unnamed;

import app.cerca.data.FamilyState;
import app.cerca.data.Member;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MemberReplacer implements Action1 {
    public final byte kind;
    public final Member member;

    public MemberReplacer(Member member, byte kind) {
        this.kind = kind;
        this.member = member;
    }

    @Override
    public final Object apply(Object param) {
        byte kind = this.kind;
        Member member = this.member;
        switch (kind) {
            case 0: {
                FamilyState state = (FamilyState) param;
                List existing = state.members;
                List newMembers;
                // An empty list skips the search and simply gains the member, giving a one-element
                // list.
                if (existing != null && existing.isEmpty()) {
                    newMembers = (List) Lists.plusElement((List) existing, (Object) member);
                } else {
                    Iterator iter = existing.iterator();
                    boolean found = false;
                    while (true) {
                        // Reaching the end without a match appends the member, so members 1 and 2
                        // given member 3 become 1, 2, 3.
                        if (!iter.hasNext()) {
                            newMembers = (List) Lists.plusElement((List) existing, (Object) member);
                            break;
                        }
                        Member m = (Member) iter.next();
                        if (KotlinIntrinsics.areEqual(m.memberId, member.memberId)) {
                            found = true;
                            break;
                        }
                    }
                    // A match rebuilds the list in its original order, swapping in the stored
                    // member at each matching position, so members 1 and 2 updated with a new 2
                    // stay two entries long.
                    if (found) {
                        ArrayList mapped = new ArrayList(Iterables.collectionSizeOrDefault(existing, 10));
                        Iterator it2 = existing.iterator();
                        while (it2.hasNext()) {
                            Member m = (Member) it2.next();
                            if (KotlinIntrinsics.areEqual(m.memberId, member.memberId)) {
                                m = member;
                            }
                            mapped.add(m);
                        }
                        newMembers = mapped;
                    } else {
                        newMembers = (List) Lists.plusElement((List) existing, (Object) member);
                    }
                }
                return FamilyState.copy$default(state, newMembers, null, null, null, 123);
            }
            case 1: {
                FamilyState state = (FamilyState) param;
                Iterable members = state.members;
                ArrayList mapped = new ArrayList(Iterables.collectionSizeOrDefault(members, 10));
                Iterator it = members.iterator();
                while (it.hasNext()) {
                    Member m = (Member) it.next();
                    // Members compare by memberId through areEqual; with no match the mapped list
                    // has the same entries as the old one and nothing is added.
                    if (KotlinIntrinsics.areEqual(m.memberId, member.memberId)) {
                        m = member;
                    }
                    mapped.add(m);
                }
                return FamilyState.copy$default(state, mapped, null, null, null, 123);
            }
            default: {
                SemanticsLabels.setContentDescription((SemanticsTarget) param, "Ver dónde está " + member.name);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
