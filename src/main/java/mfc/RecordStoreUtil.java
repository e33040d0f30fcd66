package mfc;

import javax.microedition.rms.RecordStore;

/**
 * Utility methods to read and write single records of a RecordStore.
 */
public final class RecordStoreUtil {

	public static boolean readRecord(String id, int num, byte[] data, int off) {
		RecordStore rs = null;
		try {
			rs = RecordStore.openRecordStore(id, true);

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
			try {
				if (rs != null)
					rs.closeRecordStore();
			} catch (Exception e2) {
			}
			return false;
		}
	}

	public static boolean writeRecord(String id, int num, byte[] data, int off,
			int len) {
		RecordStore rs = null;
		try {
			rs = RecordStore.openRecordStore(id, true);

			// if there aren't enough records, add empty ones until record num exists
			while (rs.getNumRecords() < num) {
				rs.addRecord(null, 0, 0);
			}
			rs.setRecord(num, data, off, len);

			rs.closeRecordStore();
			return true;
		} catch (Exception e) {
			try {
				if (rs != null)
					rs.closeRecordStore();
			} catch (Exception e2) {
			}
			return false;
		}
	}
}
