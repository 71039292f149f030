package unnamed;

/**
 * A fighting character; the own character carries the stats the server sends at login.
 */
public class GameCharacter extends BattleUnit {
    public byte status;
    public int animFrame;
    public byte attackType;
    public int attackValue;
    public BattleAnimation animation;
    public int mp;
    public int maxMp;
    public long coins;
    public int gold;
    public int attack;
    public int durability;
    public short physicalDefense;
    public short magicDefense;
    public boolean multiplierActive;
    public boolean stateFlag;
    public int stateValue;
    /**
     * -1 means no mount, and likewise no ride.
     */
    public int mountId = -1;
    public int rideId = -1;
    /** Repair costs sent by the server: 0 for the worn set, 1 for everything. */
    public int[] repairCosts = new int[2];

    public int getAttack() {
        return attack;
    }

    public int getDurability() {
        return durability;
    }

    public int getRepairCost(int kind) {
        // kind must be 0 or 1, because repairCosts has two slots.
        return repairCosts[kind];
    }
}
