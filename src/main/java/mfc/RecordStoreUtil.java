package mfc;

import javax.microedition.rms.RecordStore;

/**
 * Utility methods to read and write single records of a RecordStore.
 */
public final class RecordStoreUtil {

	public static boolean readRecord(String id, int num, byte[] data, int off) {
		try {
			RecordStore rs = RecordStore.openRecordStore(id, true);

			// Record IDs start at 1. If num is past the record count, nothing is read and false is
			// returned, as it is on any exception.
			if (num <= rs.getNumRecords()) {
				rs.getRecord(num, data, off);
				rs.closeRecordStore();
				return true;
			}

			rs.closeRecordStore();
			return false;
		} catch (Exception e) {
			return false;
		}
	}

	public static void writeRecord(String id, int num, byte[] data, int off,
			int len) {
		try {
			RecordStore rs = RecordStore.openRecordStore(id, true);

			// if there aren't enough records, add empty ones until record num exists
			while (rs.getNumRecords() < num) {
				rs.addRecord(null, 0, 0);
			}
			rs.setRecord(num, data, off, len);

			rs.closeRecordStore();
		} catch (Exception e) {
		}
	}
}
