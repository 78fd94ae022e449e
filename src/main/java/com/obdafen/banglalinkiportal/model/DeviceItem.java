package com.obdafen.banglalinkiportal.model;

/**
 * What the server is told of the device at sign-up, login and logout. Filled by
 * util.DeviceInfo.getDeviceInfo.
 */
public class DeviceItem {
    private String deviceId;
    private String deviceIMEI;
    private String deviceIMSI;
    private String deviceSoftwareVersion;
    private String deviceSimSerialNumber;
    private String deviceOperator;
    private String deviceOperatorName;
    private String deviceBrand;
    private String deviceModel;
    private String deviceRelease;
    private int deviceSdkVersion;
    private int deviceVersionCode;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceIMEI() {
        return deviceIMEI;
    }

    public void setDeviceIMEI(String deviceIMEI) {
        this.deviceIMEI = deviceIMEI;
    }

    public String getDeviceIMSI() {
        return deviceIMSI;
    }

    public void setDeviceIMSI(String deviceIMSI) {
        this.deviceIMSI = deviceIMSI;
    }

    public String getDeviceSoftwareVersion() {
        return deviceSoftwareVersion;
    }

    public void setDeviceSoftwareVersion(String deviceSoftwareVersion) {
        this.deviceSoftwareVersion = deviceSoftwareVersion;
    }

    public String getDeviceSimSerialNumber() {
        return deviceSimSerialNumber;
    }

    public void setDeviceSimSerialNumber(String deviceSimSerialNumber) {
        this.deviceSimSerialNumber = deviceSimSerialNumber;
    }

    public String getDeviceOperator() {
        return deviceOperator;
    }

    public void setDeviceOperator(String deviceOperator) {
        this.deviceOperator = deviceOperator;
    }

    public String getDeviceOperatorName() {
        return deviceOperatorName;
    }

    public void setDeviceOperatorName(String deviceOperatorName) {
        this.deviceOperatorName = deviceOperatorName;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceRelease() {
        return deviceRelease;
    }

    public void setDeviceRelease(String deviceRelease) {
        this.deviceRelease = deviceRelease;
    }

    public int getDeviceSdkVersion() {
        return deviceSdkVersion;
    }

    public void setDeviceSdkVersion(int deviceSdkVersion) {
        this.deviceSdkVersion = deviceSdkVersion;
    }

    public int getDeviceVersionCode() {
        return deviceVersionCode;
    }

    public void setDeviceVersionCode(int deviceVersionCode) {
        this.deviceVersionCode = deviceVersionCode;
    }
}
