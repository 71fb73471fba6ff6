package com.yolanda.health.qnblesdk.constant;

/**
 * 描述秤返回的体脂各指标Id和value
 */
public interface BodyMetricText {
    /* 体型id*/
    int bodyTypeId = 10;
    /* 体型*/
    String bodyTypeName = "body type";
    /* 体型单位 无*/
    String bodyTypeUnit = "";

    /* 蛋白质比例id*/
    int proteinId = 11;
    /* 蛋白质比例*/
    String proteinName = "protein";
    /* 蛋白质比例单位 %*/
    String proteinUnit = "%";

    /* 去脂体重id*/
    int lbmId = 12;
    /* 去脂体重*/
    String lbmName = "lean body weight";
    /* 去脂体重单位 kg*/
    String lbmUnit = "kg";

    /* 肌肉量id*/
    int muscleMassId = 13;
    /* 肌肉量*/
    String muscleMassName = "muscle mass";
    /* 肌肉量单位 kg*/
    String muscleMassUnit = "kg";

    /* 代谢年龄id*/
    int metabolicAgeId = 14;
    /* 代谢年龄*/
    String metabolicAgeName = "metabolic age";
    /* 代谢年龄单位 岁*/
    String metabolicAgeUnit = "岁";

    /* 身体健康分数id*/
    int healthScoreId = 15;
    /* 身体健康分数*/
    String healthScoreName = "health score";
    /* 身体健康分数单位 无*/
    String healthScoreUnit = "";

    /* 心率id*/
    int heartRateId = 16;
    /* 心率*/
    String heartRateName = "heart rate";
    /* 心率单位 次/分*/
    String heartRateUnit = "次/分";

    /* 心率指数id*/
    int heartIndexId = 17;
    /* 心率指数*/
    String heartIndexName = "heart index";
    /* 心率指数单位 无*/
    String heartIndexUnit = "";

    /* 体重id*/
    int weightId = 1;
    /* 体重*/
    String weightName = "weight";
    /* 体重单位 Kg*/
    String weightUnit = "kg";

    /* BMI指数id*/
    int bmiId = 2;
    /* BMI指数*/
    String bmiName = "BMI";
    /* BMI指数单位 无*/
    String bmiUnit = "";

    /* 体脂率id*/
    int bodyFatId = 3;
    /* 体脂率*/
    String bodyFatName = "body fat rate";
    /* 体脂率单位 %*/
    String bodyFatUnit = "%";

    /* 皮下脂肪率id*/
    int subcutaneousFatId = 4;
    /* 皮下脂肪率*/
    String subcutaneousFatName = "subcutaneous fat";
    /* 皮下脂肪率单位 %*/
    String subcutaneousFatUnit = "%";

    /* 内脏脂肪等级id*/
    int visceralFatId = 5;
    /* 内脏脂肪等级*/
    String visceralFatName = "visceral fat";
    /* 内脏脂肪等级单位 无*/
    String visceralFatUnit = "";

    /* 水分率id*/
    int waterId = 6;
    /* 水分率*/
    String waterRateName = "body water rate";
    /* 水分率单位 %*/
    String waterRateUnit = "%";

    /* 肌肉率id*/
    int muscleRateId = 7;
    /* 肌肉率*/
    String muscleRateName = "muscle rate";
    /* 肌肉率单位 %*/
    String muscleRateUnit = "%";

    /* 骨量id*/
    int boneMassId = 8;
    /* 骨量*/
    String boneMassName = "bone mass";
    /* 骨量单位 kg*/
    String boneMassUnit = "kg";

    /* 基础代谢率id*/
    int bmrId = 9;
    /* 基础代谢率*/
    String bmrName = "BMR";

    /* 脂肪量id*/
    int fatMassId = 21;
    /* 脂肪量*/
    String fatMassName = "fat mass";
    /* 脂肪量单位 kg*/
    String fatMassUnit = "kg";

    /* 肥胖度id*/
    int obesityId = 22;
    /* 肥胖度*/
    String obesityName = "obesity degree";
    /* 肥胖度单位 %*/
    String obesityUnit = "%";

    /* 含水量id*/
    int waterContentId = 23;
    /* 含水量*/
    String waterContentName = "water content";
    /* 含水量单位 kg*/
    String waterContentUnit = "kg";

    /* 蛋白质量id*/
    int proteinMassId = 24;
    /* 蛋白质量*/
    String proteinMassName = "protein mass";
    /* 蛋白质量单位 kg*/
    String proteinMassUnit = "kg";

    /* 无机盐量id*/
    int mineralSaltId = 25;
    /* 无机盐量*/
    String mineralSaltName = "mineral salt";
    /* 无机盐量单位 无*/
    String mineralSaltUnit = "";

    /* 最优体重id*/
    int visualWeightId = 26;
    /* 最优体重*/
    String visualWeightName = "best visual weight";
    /* 最优体重单位 kg*/
    String visualWeightUnit = "kg";

    /* 最标准体重id*/
    int standWeightId = 27;
    /* 最标准体重*/
    String standWeightName = "stand weight";
    /* 最标准体重单位 kg*/
    String standWeightUnit = "kg";

    /* 体重控制量id*/
    int weightControlId = 28;
    /* 体重控制量*/
    String weightControlName = "weight control";
    /* 体重控制量单位 kg*/
    String weightControlUnit = "kg";

    /* 脂肪控制量id*/
    int fatControlId = 29;
    /* 脂肪控制量*/
    String fatControlName = "fat control";
    /* 脂肪控制量单位 kg*/
    String fatControlUnit = "kg";

    /* 肌肉控制量id*/
    int muscleControlId = 30;
    /* 肌肉控制量*/
    String muscleControlName = "muscle control";
    /* 肌肉控制量单位 kg*/
    String muscleControlUnit = "kg";

    /* 肌肉量率id*/
    int muscleMassRateId = 31;
    /* 肌肉量率*/
    String muscleMassRateName = "muscle mass rate";
    /* 肌肉量率单位 %*/
    String muscleMassRateUnit = "%";


    /* 热量单位 Kcal */
    String calorieUnit = "Kcal";
}
