package app.base2;

import com.io.fimble.data.network.responses.BaseResponse;
import com.io.fimble.data.network.responses.StoresResponse;
import com.io.fimble.data.network.responses.contest.ContestResponse;
import com.io.fimble.data.network.responses.rewards.RewardsResponse;

/**
 * A screen that takes the answers of its presenter's requests besides the BaseView calls. Screens
 * name these calls differently and take the answer as the type they expect; an answer of a kind
 * the screen does not take on its own is handed on to the call of the wider type.
 */
public interface BackPressHandler extends BaseView {
    default void onResponse(Object response) {
    }

    default void onResponse(BaseResponse response) {
        onResponse((Object) response);
    }

    default void onResponse(RewardsResponse response) {
        onResponse((BaseResponse) response);
    }

    default void onResponse(StoresResponse response) {
        onResponse((BaseResponse) response);
    }

    default void onSuccess(Object response) {
    }

    default void onSuccess(BaseResponse response) {
        onSuccess((Object) response);
    }

    default void onSubmitSuccess(BaseResponse response) {
    }

    default void onResetResponse(BaseResponse response) {
    }

    default void handleResponse(BaseResponse response) {
    }

    default void onReservationsLoaded(Object response) {
    }

    default void onRetry() {
    }

    default void renderContest(ContestResponse response) {
    }

    default void showRewards(RewardsResponse response) {
    }

    default void bindRewards(RewardsResponse response) {
    }
}
