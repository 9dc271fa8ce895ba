/*
 * Opens a window that summarises accidents: the average cost and the total amount, both read from
 * a CalculMontantAccident, followed by a table of every accident from the current DBManager. Each
 * component is built lazily by its getter and placed at fixed pixel coordinates. initialize must
 * fetch the calculation object before building the content pane, because building the white panel
 * reads its figures. The return button closes the window and reopens the management screen. The
 * print button passes the white summary panel to PrintV.
 */
package com.ixvano.verypro.gui.management.Details;

import com.ixvano.verypro.bo.Accident;
import com.ixvano.verypro.bo.CalculMontantAccident;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.management.ManagementsGUI;
import com.ixvano.verypro.utils.PrintV;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class DetailsAccidentGUI extends JFrame {

	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	private JPanel nouvelSalariePanel = null;

	private JButton retourButton = null;
	
	private CalculMontantAccident calculAccident = null;

	private JScrollPane prestationScrollPane = null;

	private JTable accidentTable = null;

	
	private JButton printButton = null;
	
	private JLabel nomFacturejLabel = null;

	private JLabel totalHTLabel = null;

	private JLabel montantTotalArticleLabel = null;

	private JLabel logoLabel = null;

	private JButton secondButton = null;

	private JLabel imageLabel = null;

	private JButton imageButton = null;

	private JLabel monnaieLabel1 = null;
	
	private Monnaie monnaie = null;
	
	private DBManager manager = null;

	private JLabel monnaie3Label = null;
	
	private JLabel moyenneLabel = null;

	private JLabel imageLabel1 = null;

	private JLabel eurosLabel = null;

	private JLabel eurosLabel1 = null;

	public DetailsAccidentGUI() {
		super();
		initialize();
	}

	private void initialize() {

		this.setSize(new Dimension(714, 601));
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);

		DBManager dbm = Tools.getCurrentDbManager();
		// This must run before setContentPane below. getNouvelSalariePanel calls getMoyenne and
		// getMontantTotalHT on this object, and if it were still null those calls would throw.
		calculAccident = dbm.getCalculMontantAccident();
		
		this.setContentPane(getJContentPane());
		this.setTitle("Situation des accidents");

		this.setLocationRelativeTo(null);
		this.setResizable(true);
		// The window shows itself as soon as it is built, so callers only need to construct it.
		this.setVisible(true);
	}

	private JPanel getJContentPane() {

		// Each getter builds its component on the first call only. Later calls return the same
		// instance, so the panel's figures are read once and never refreshed.
		if (jContentPane == null) {

			jContentPane = new JPanel();
			// With a null layout, each child appears only where its setBounds places it, so any
			// new component needs explicit bounds.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(588, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getNouvelSalariePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getPrintButton(), null);
		}
		return jContentPane;
	}

	private JPanel getNouvelSalariePanel() {

		if (nouvelSalariePanel == null) {

			// The two "euros" labels sit at x=306, just right of the value labels at x=236. They
			// line up on rows 105 and 83 with the average and total labels.
			eurosLabel1 = new JLabel();
			eurosLabel1.setBounds(new Rectangle(306, 105, 34, 13));
			eurosLabel1.setText("euros");
			eurosLabel = new JLabel();
			eurosLabel.setBounds(new Rectangle(306, 83, 34, 14));
			eurosLabel.setText("euros");
			imageLabel1 = new JLabel();
			imageLabel1.setBounds(new Rectangle(453, 47, 110, 81));
			imageLabel1.setText("");
			java.awt.Image image2 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48X48/Doctor.png"));
			ImageIcon logoImageIcon2=new ImageIcon(image2);
			Icon icon2=logoImageIcon2;
			logoImageIcon2.getImage();
			imageLabel1.setIcon(icon2);
			moyenneLabel = new JLabel();
			moyenneLabel.setBounds(new Rectangle(46, 105, 155, 13));
			moyenneLabel.setText("Cout moyen par accident :");
			monnaie3Label = new JLabel();
			monnaie3Label.setBounds(new Rectangle(236, 105, 61, 13));
			// The average is read once, when the panel is built. It does not change if accidents
			// are added while the window is open.
			float moyenne = calculAccident.getMoyenne();
			float totalDevoir=0;
			totalDevoir = moyenne;
			// In this pattern every '#' is an optional digit, so at most two decimals are shown
			// and trailing zeros are dropped: 1234.5 shows as "1234.5", 80.0 as "80". The decimal
			// separator follows the default locale.
			DecimalFormat df2=new DecimalFormat("######.##");
			String totalDevoirvalue2 = null;
			totalDevoirvalue2 = String.valueOf(df2.format(totalDevoir));
			monnaie3Label.setText(totalDevoirvalue2);
			monnaieLabel1 = new JLabel();
			imageLabel1.setText("");
			montantTotalArticleLabel = new JLabel();
			montantTotalArticleLabel.setBounds(new Rectangle(46, 83, 107, 14));
			montantTotalArticleLabel.setText("Montant total TTC :");
			totalHTLabel = new JLabel();
			totalHTLabel.setBounds(new Rectangle(236, 83, 59, 14));
			// The total is formatted with the same pattern as the average and shown in
			// totalHTLabel, at x=236 on row 83.
			float nb =calculAccident.getMontantTotalHT();
			float totalTTC=0;
			totalTTC = nb;
			DecimalFormat df=new DecimalFormat("######.##");
			String totalTTCvalue = null;
			totalTTCvalue = String.valueOf(df.format(totalTTC));
			totalHTLabel.setText(totalTTCvalue);
			nomFacturejLabel = new JLabel();
			nomFacturejLabel.setBounds(new Rectangle(214, 20, 216, 29));
			nomFacturejLabel.setFont(new Font("Dialog", Font.BOLD, 18));
			nomFacturejLabel.setText("Rapport des accidents :");
			java.awt.Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Registration.png"));
			ImageIcon logoImageIcon=new ImageIcon(image);
			Icon icon=logoImageIcon;
			logoImageIcon.getImage();

			// The panel starts at x=108 in the content pane, which leaves a grey strip on the left
			// for the print button (x=18) and the return button (x=5).
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBounds(new Rectangle(108, 2, 588, 562));
			nouvelSalariePanel.setBackground(Color.white);
			// Adding the scroll pane here creates the table and loads the accident rows as part of
			// building this panel.
			nouvelSalariePanel.add(getPrestationScrollPane(), null);
			nouvelSalariePanel.add(nomFacturejLabel, null);
			nouvelSalariePanel.add(montantTotalArticleLabel, null);
			nouvelSalariePanel.add(totalHTLabel, null);
			nouvelSalariePanel.add(monnaie3Label, null);
			nouvelSalariePanel.add(moyenneLabel, null);
			nouvelSalariePanel.add(imageLabel1, null);
			nouvelSalariePanel.add(eurosLabel, null);
			nouvelSalariePanel.add(eurosLabel1, null);
		}
		return nouvelSalariePanel;
	}
	private JButton getRetourButton() {

		if (retourButton == null) {

			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(5, 515, 70, 42));

			// The resource name contains a space, so the file on the classpath must be named
			// exactly this.
			java.awt.Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon logoImageIcon=new ImageIcon(image);
			Icon icon=logoImageIcon;
			logoImageIcon.getImage();

			retourButton.setIcon(icon);	
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// close this window and go back to the management screen
					JFrame frame = (JFrame)DetailsAccidentGUI.this.jContentPane.getParent().getParent().getParent();
					// The frame being closed is reached by going up three parents from the content
					// pane (layered pane, root pane, then the frame), so it is this window itself.
					frame.dispose();
					// A new management window is created on every click instead of reusing an
					// earlier one.
					ManagementsGUI passCode = new ManagementsGUI();
					passCode.setVisible(true);
				}
			});
		}
		return retourButton;
	}

	private JScrollPane getPrestationScrollPane() {

		if (prestationScrollPane == null) {

			prestationScrollPane = new JScrollPane();
			prestationScrollPane.setBounds(new Rectangle(14, 158, 553, 395));
			prestationScrollPane.setViewportView(getPrestationFactureTable());
		}
		return prestationScrollPane;
	}

	private JTable getPrestationFactureTable() {

		if (accidentTable == null) {

			accidentTable = new JTable();
			// The table must exist before this call, because loadAllFactureClient sets its model
			// on accidentTable.
			loadAllFactureClient();

		}
		return accidentTable;
	}

	private void loadAllFactureClient(){

		DBManager dbm = Tools.getCurrentDbManager();
		List listAccident = dbm.getListAccident();
		Vector datas = Tools.convertListToVector(listAccident);
		// Each element of the converted Vector becomes one row. The column names are looked up
		// with the class's toString form, "class " followed by the full class name.
		// DefaultTableModel pads or cuts each row to match the number of columns.
		DefaultTableModel dm = new DefaultTableModel(datas,Tools.getGUIColumnNames(Accident.class.toString()));
		// Setting a new model replaces any rows shown before, so calling this method again reloads
		// the table from the database.
		accidentTable.setModel(dm);
	}

	
	private JButton getPrintButton() {
		
		if (printButton == null) {
			
			printButton = new JButton();
			printButton.setBounds(new Rectangle(18, 23, 70, 42));
			printButton.setBackground(Color.lightGray);
			printButton.setBorder(null);
			printButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

			printButton.setToolTipText("Imprimer");
			java.awt.Image image2 = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));

			ImageIcon logoImageIcon2=new ImageIcon(image2);
			Icon icon2=logoImageIcon2;
			logoImageIcon2.getImage();
			printButton.setIcon(icon2);
			
			printButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Only the white summary panel, with its table and figures, is handed to the
					// printer. The grey button strip is not part of it.
					PrintV printP = new PrintV(nouvelSalariePanel);
					printP.print();
				}
			});
		}
		return printButton;
	}

}
