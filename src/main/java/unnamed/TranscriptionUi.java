/*
 * Immutable value holding transcription UI state: the downloaded and done sets, the active,
 * download and status states, a language and an auto flag. It provides field-wise equality,
 * hashing and text. The static copy builds a new instance in which a bitmask picks which fields
 * come from an existing instance and which come from the arguments.
 */
package unnamed;

import java.util.Set;

public final class TranscriptionUi {
    public final Set downloaded;
    public final ActiveState active;
    public final DownloadState download;
    public final String language;
    public final boolean auto;
    public final StatusState status;
    public final Set done;

    public TranscriptionUi(Set set, ActiveState activeState, DownloadState downloadState, String lang, boolean auto, StatusState status, Set set1) {
        // getClass throws NullPointerException if either set is null; active and download may be
        // null, and hashCode handles that.
        set.getClass();
        set1.getClass();
        this.downloaded = set;
        this.active = activeState;
        this.download = downloadState;
        this.language = lang;
        this.auto = auto;
        this.status = status;
        this.done = set1;
    }

    /**
     * Each set bit in n replaces the matching argument with the instance's field: 1 downloaded, 2
     * active, 4 download, 8 language, 16 auto, 32 status, 64 done. For example, n = 119 keeps
     * every field except language, which comes from the argument.
     */
    public static TranscriptionUi copy(TranscriptionUi instance,
                                       Set downloaded,
                                       ActiveState active,
                                       DownloadState download,
                                       String language,
                                       boolean auto,
                                       StatusState status,
                                       Set done,
                                       int n) {
        if ((n & 1) != 0) {
            downloaded = instance.downloaded;
        }

        if ((n & 2) != 0) {
            active = instance.active;
        }

        if ((n & 4) != 0) {
            download = instance.download;
        }

        if ((n & 8) != 0) {
            language = instance.language;
        }

        if ((n & 16) != 0) {
            auto = instance.auto;
        }

        if ((n & 32) != 0) {
            status = instance.status;
        }

        if ((n & 64) != 0) {
            done = instance.done;
        }

        // These checks run after the merge, so a null is rejected whether it came from an argument
        // or from the instance; status is checked here even though the constructor does not check
        // it.
        downloaded.getClass();
        status.getClass();
        done.getClass();
        return new TranscriptionUi(downloaded, active, download, language, auto, status, done);
    }


    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise the type must match, active is compared by
        // reference, and the other fields by value.
        if (this != other) {
            if (other instanceof TranscriptionUi) {
                TranscriptionUi that = (TranscriptionUi) other;
                if (ObjectUtil.equal(this.downloaded, that.downloaded)) {
                    return (this.active == that.active) &&
                            ObjectUtil.equal(this.download, that.download) &&
                            this.language.equals(that.language) &&
                            (this.auto == that.auto) &&
                            this.status.equals(that.status) &&
                            ObjectUtil.equal(this.done, that.done);
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 scheme in which a null active or download contributes 0; language
        // and auto are folded in through HashUtil before status and done are added.
        int result = this.downloaded.hashCode() * 31;
        int result1 = (result + (this.active == null ? 0 : this.active.hashCode())) * 31;
        int mixed = HashUtil.mixBoolean(
                HashUtil.mixString(
                        (result1 + (this.download != null ? this.download.hashCode() : 0)) * 31,
                        31,
                        this.language),
                31,
                this.auto);
        int result2 = (this.status.hashCode() + mixed) * 31;
        return this.done.hashCode() + result2;
    }
    @Override
    public final String toString(){
        return "TranscriptionUi(downloaded=" + this.downloaded + ", active=" + this.active + ", download=" + this.download + ", language=" + this.language + ", auto=" + this.auto + ", status=" + this.status + ", done=" + this.done + ')';
    }
}
