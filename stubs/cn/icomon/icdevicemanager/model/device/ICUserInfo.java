// Stand-in for the iComon device SDK (cn.icomon.icdevicemanager, vendor code, not served): the person measured, from which the scale works out the body figures.
package cn.icomon.icdevicemanager.model.device;

import cn.icomon.icdevicemanager.model.other.ICConstant.ICKitchenScaleUnit;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICPeopleType;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICRulerUnit;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICSexType;

public class ICUserInfo {
    public ICKitchenScaleUnit kitchenUnit;
    public ICRulerUnit rulerUnit;
    public int age;
    public double weight;
    public int height;
    public ICSexType sex;
    public int userIndex;
    public ICPeopleType peopleType;
}
