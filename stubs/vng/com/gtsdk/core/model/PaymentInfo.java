package vng.com.gtsdk.core.model;

/**
 * Stand-in for the GT SDK's payment request.
 */
public class PaymentInfo {
    private String addInfo;
    private String serverID;
    private String userID;
    private double amount;
    private String appTransID;
    private String itemID;
    private String roleID;
    private String itemDisplayName;

    public void setAddInfo(String addInfo) {
        this.addInfo = addInfo;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAppTransID(String appTransID) {
        this.appTransID = appTransID;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public void setItemDisplayName(String itemDisplayName) {
        this.itemDisplayName = itemDisplayName;
    }

    @Override
    public String toString() {
        return "itemID=" + itemID + " amount=" + amount + " addInfo=" + addInfo + " appTransID=" + appTransID
                + " roleID=" + roleID + " serverID=" + serverID + " userID=" + userID
                + " itemDisplayName=" + itemDisplayName;
    }
}
