/*
 * Holds two nested card summaries, fuelCardA and fuelCardB, plus three text values for a release
 * amount and points. Both nested types have an amount and a count but differ in their date field,
 * so code that handles both cannot treat them as one type. The nested objects start null, so
 * reading getFuelCardA().getAmount() needs a null check first.
 */
package com.dravadex.android.data.entities.yltx_response;

public class NewMineCardsResp {
    private FuelCardABean fuelCardA;
    private FuelCardBBean fuelCardB;
    private String userReleaseAmount;
    /**
     * holdPoint and userPointLastMonth are separate text values, and no method derives either one
     * from the other.
     */
    private String holdPoint;
    private String userPointLastMonth;

    public FuelCardABean getFuelCardA() {
        return fuelCardA;
    }

    public void setFuelCardA(FuelCardABean fuelCardA) {
        this.fuelCardA = fuelCardA;
    }

    public FuelCardBBean getFuelCardB() {
        return fuelCardB;
    }

    public void setFuelCardB(FuelCardBBean fuelCardB) {
        this.fuelCardB = fuelCardB;
    }

    public String getUserReleaseAmount() {
        return userReleaseAmount;
    }

    public void setUserReleaseAmount(String userReleaseAmount) {
        this.userReleaseAmount = userReleaseAmount;
    }

    public String getHoldPoint() {
        return holdPoint;
    }

    public void setHoldPoint(String holdPoint) {
        this.holdPoint = holdPoint;
    }

    public String getUserPointLastMonth() {
        return userPointLastMonth;
    }

    public void setUserPointLastMonth(String userPointLastMonth) {
        this.userPointLastMonth = userPointLastMonth;
    }

    /**
     * Summary for card A: an amount and a count, plus nextReleaseDate, a date kept as text with no
     * format checked here.
     */
    public static class FuelCardABean {
        private String amount;
        private String count;
        private String nextReleaseDate;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getNextReleaseDate() {
            return nextReleaseDate;
        }

        public void setNextReleaseDate(String nextReleaseDate) {
            this.nextReleaseDate = nextReleaseDate;
        }
    }

    /**
     * Summary for card B: the same amount and count fields as card A, but with returnDate where
     * card A has nextReleaseDate.
     */
    public static class FuelCardBBean {
        private String amount;
        private String count;
        private String returnDate;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getReturnDate() {
            return returnDate;
        }

        public void setReturnDate(String returnDate) {
            this.returnDate = returnDate;
        }
    }
}
